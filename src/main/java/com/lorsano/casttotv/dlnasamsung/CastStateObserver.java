/*
 * Callback through which an observer receives a reported CastStates value.
 */
package com.lorsano.casttotv.dlnasamsung;

public interface CastStateObserver {
    void onCastStatusChange(CastStates castStates);
}
