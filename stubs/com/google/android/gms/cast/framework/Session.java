// Stand-in for com.google.android.gms.cast.framework.Session (Google Cast SDK, play-services-cast-framework):
// a connection to a receiver device, started and ended by SessionManager.
package com.google.android.gms.cast.framework;

public abstract class Session {
    private final String sessionId;
    private volatile boolean connected;

    Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected;
    }

    void setConnected(boolean connected) {
        this.connected = connected;
    }
}
