/*
 * Declares adding and removing ConnectStateObserver listeners, plus a call that reports a
 * ConnectStates change.
 */
package com.lorsano.casttotv.dlnasamsung;

interface ConnectStateHandler {
    void registerObserver(ConnectStateObserver listener);
    void removeObserver(ConnectStateObserver listener);
    void connectStatusChangeObserver(ConnectStates castStates);
}
