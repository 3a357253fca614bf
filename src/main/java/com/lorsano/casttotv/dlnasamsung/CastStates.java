package com.lorsano.casttotv.dlnasamsung;

/**
 * The declared order IDLE, CONNECTING, CONNECTED gives ordinal() values 0, 1 and 2.
 */
public enum CastStates {

    /**
     * Indicates that casting to a receiver has not been initiated
     * or that casting has ended.
     */
    IDLE,

    /**
     * Indicates that the casting is trying to connect a receiver.
     */
    CONNECTING,

    /**
     * Indicates that a receiver is connected.
     */
    CONNECTED,

}
