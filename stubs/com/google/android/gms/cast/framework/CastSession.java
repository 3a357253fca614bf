// Stand-in for com.google.android.gms.cast.framework.CastSession (Google Cast SDK, play-services-cast-framework):
// the session with one Chromecast: its device, its media player (RemoteMediaClient) and its volume.
package com.google.android.gms.cast.framework;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastSession extends Session {
    private final CastDevice castDevice;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    private final List<Cast.Listener> castListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Receiver volume, 0.0 to 1.0. */
    private volatile double volume = 0.5;

    CastSession(CastDevice castDevice, String sessionId) {
        super(sessionId);
        this.castDevice = castDevice;
    }

    public CastDevice getCastDevice() {
        return castDevice;
    }

    /** The player of the device; null once the session has ended. */
    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? remoteMediaClient : null;
    }

    public double getVolume() {
        return volume;
    }

    /** Sets the device volume (clamped to 0.0 - 1.0); Cast listeners hear of a change on the main thread. */
    public void setVolume(double volume) {
        double v = Math.max(0.0, Math.min(1.0, volume));
        if (v == this.volume) {
            return;
        }
        this.volume = v;
        mainHandler.post(() -> {
            for (Cast.Listener l : castListeners) {
                l.onVolumeChanged();
            }
        });
    }

    public void addCastListener(Cast.Listener listener) {
        if (listener != null && !castListeners.contains(listener)) {
            castListeners.add(listener);
        }
    }

    public void removeCastListener(Cast.Listener listener) {
        castListeners.remove(listener);
    }

    /** Ends the session; with stopCasting the device also stops the media it plays. */
    void end(boolean stopCasting) {
        setConnected(false);
        castListeners.clear();
        remoteMediaClient.detach(stopCasting);
    }
}
