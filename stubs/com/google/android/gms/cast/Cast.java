// Stand-in for com.google.android.gms.cast.Cast (Google Cast SDK, play-services-cast), which needs Google Play
// services at run time. Only the member the app calls: the Listener that CastSession.addCastListener takes.
package com.google.android.gms.cast;

public final class Cast {
    private Cast() {
    }

    /** Told about changes of the receiver device; the app listens for volume changes. */
    public static class Listener {
        public void onVolumeChanged() {
        }
    }
}
