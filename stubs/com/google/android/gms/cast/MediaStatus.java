// Stand-in for com.google.android.gms.cast.MediaStatus (Google Cast SDK, play-services-cast): the player states
// RemoteMediaClient.getPlayerState reports, and why it went idle (getIdleReason).
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    /** Nothing loaded, stopped, or the media played to its end. */
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int IDLE_REASON_NONE = 0;
    /** The media played to its end. */
    public static final int IDLE_REASON_FINISHED = 1;
    /** Stopped by a command. */
    public static final int IDLE_REASON_CANCELED = 2;

    private MediaStatus() {
    }
}
