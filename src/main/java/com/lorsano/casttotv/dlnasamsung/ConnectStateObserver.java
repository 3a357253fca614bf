/*
 * Callback through which an observer receives a reported ConnectStates value.
 */
package com.lorsano.casttotv.dlnasamsung;

public interface ConnectStateObserver {
    void onConnectStatusChange(ConnectStates connectStates);
}
