/*
 * Declares adding and removing CastStateObserver listeners, plus a call that reports a CastStates
 * change.
 */
package com.lorsano.casttotv.dlnasamsung;

interface CastStateHandler {
    void registerObserver(CastStateObserver listener);
    void removeObserver(CastStateObserver listener);
    void castStatusChangeObserver(CastStates castStates);
}
