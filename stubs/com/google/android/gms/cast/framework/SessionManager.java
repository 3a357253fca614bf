// Stand-in for com.google.android.gms.cast.framework.SessionManager (Google Cast SDK, play-services-cast-framework).
// A CastSession starts when the Chromecast route (ChromecastRouteProvider) is selected through MediaRouter and ends
// when that route is unselected or endCurrentSession is called. Listeners are told on the main thread.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ListenerRecord> listeners = new CopyOnWriteArrayList<>();
    private volatile CastSession currentSession;

    SessionManager(Context appContext) {
        this.appContext = appContext;
    }

    /** The connected Cast session, or null when no Chromecast is selected. */
    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null || sessionClass == null) {
            throw new IllegalArgumentException("listener and sessionClass must not be null");
        }
        for (ListenerRecord r : listeners) {
            if (r.listener == listener && r.sessionClass == sessionClass) {
                return;
            }
        }
        listeners.add(new ListenerRecord(listener, sessionClass));
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        for (ListenerRecord r : listeners) {
            if (r.listener == listener && r.sessionClass == sessionClass) {
                listeners.remove(r);
            }
        }
    }

    /**
     * Ends the current session (onSessionEnding, then onSessionEnded) and unselects the Chromecast route. With
     * stopCasting the device also stops the media it plays.
     */
    public void endCurrentSession(boolean stopCasting) {
        runOnMain(() -> {
            endSession(stopCasting);
            MediaRouter router = MediaRouter.getInstance(appContext);
            if (router.getSelectedRoute().getProviderInstance() instanceof ChromecastRouteProvider) {
                router.unselect(stopCasting
                        ? MediaRouter.UNSELECT_REASON_STOPPED : MediaRouter.UNSELECT_REASON_DISCONNECTED);
            }
        });
    }

    /** The Chromecast route was selected (main thread): a session with that device starts. */
    void onRouteSelected(String friendlyName) {
        endSession(false);
        CastSession session = new CastSession(new CastDevice(friendlyName), UUID.randomUUID().toString());
        for (ListenerRecord r : listeners) {
            if (r.accepts(session)) r.listener().onSessionStarting(session);
        }
        session.setConnected(true);
        currentSession = session;
        for (ListenerRecord r : listeners) {
            if (r.accepts(session)) r.listener().onSessionStarted(session, session.getSessionId());
        }
    }

    /** The Chromecast route was unselected (main thread): its session ends and the device stops casting. */
    void onRouteUnselected() {
        endSession(true);
    }

    private void endSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (ListenerRecord r : listeners) {
            if (r.accepts(session)) r.listener().onSessionEnding(session);
        }
        currentSession = null;
        session.end(stopCasting);
        for (ListenerRecord r : listeners) {
            if (r.accepts(session)) r.listener().onSessionEnded(session, 0);
        }
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private static final class ListenerRecord {
        final SessionManagerListener<?> listener;
        final Class<?> sessionClass;

        ListenerRecord(SessionManagerListener<?> listener, Class<?> sessionClass) {
            this.listener = listener;
            this.sessionClass = sessionClass;
        }

        boolean accepts(Session session) {
            return sessionClass.isInstance(session);
        }

        @SuppressWarnings("unchecked")
        SessionManagerListener<Session> listener() {
            return (SessionManagerListener<Session>) listener;
        }
    }
}
