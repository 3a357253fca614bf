package com.lorsano.casttotv.dlnasamsung;

import android.content.Context;

/**
 * Starts and ends the media session with a Samsung TV. Created once, from the application
 * context.
 */
public class MediaLauncherSingleton {

    private static MediaLauncherSingleton mInstance = null;

    private final Context mContext;

    private MediaLauncherSingleton(Context context) {
        mContext = context;
    }

    public static synchronized MediaLauncherSingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MediaLauncherSingleton(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Ends the session: casting goes back to IDLE and the TV counts as DISCONNECTED, and the
     * observers of both state machines are told.
     */
    public void disconnect() {
        CastStateMachineSingleton.getInstance().setCurrentCastState(CastStates.IDLE);
        ConnectStateMachineSingleton.getInstance().setCurrentConnectState(ConnectStates.DISCONNECTED);
    }
}
