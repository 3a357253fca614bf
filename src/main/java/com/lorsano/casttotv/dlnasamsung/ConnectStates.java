package com.lorsano.casttotv.dlnasamsung;

/**
 * Unlike CastStates, there is no intermediate connecting value here.
 */
public enum ConnectStates {

    /**
     * Indicates that casting to a receiver has not been initiated
     * or that casting has ended.
     */
    DISCONNECTED,

    /**
     * Indicates that a receiver is connected.
     */
    CONNECTED,

}
