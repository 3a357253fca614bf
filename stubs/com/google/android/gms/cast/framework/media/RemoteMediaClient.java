// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient (Google Cast SDK,
// play-services-cast-framework). It is the Chromecast's media player itself: it takes the commands (load, play,
// pause, stop, seek) and keeps the state they imply: the loaded MediaInfo, the player state and a position that
// advances while playing. Media of known duration goes idle when it has played to its end. Registered callbacks
// hear of every status change on the main thread, after the command that caused it.
package com.google.android.gms.cast.framework.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteMediaClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Runnable endOfMedia = this::onEndOfMedia;

    private MediaInfo mediaInfo;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    /** Position at anchorTime; while playing the position is this plus the time since. */
    private long anchorPosition;
    private long anchorTime;
    private boolean attached = true;

    /** Made by CastSession for its device; not for app code. */
    public RemoteMediaClient() {
    }

    /**
     * Loads the request's media from its start; it plays at once unless autoplay is false. A video or audio stream
     * sent without a duration gets the one the player reads when it opens the stream, as a receiver reports it.
     */
    public void load(MediaLoadRequestData request) {
        MediaInfo info = request == null || request.getMediaInfo() == null ? null : withDuration(request.getMediaInfo());
        synchronized (this) {
            if (!attached || info == null) {
                return;
            }
            mediaInfo = info;
            Boolean autoplay = request.getAutoplay();
            setPositionLocked(0);
            playerState = autoplay == null || autoplay
                    ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED;
        }
        statusChanged();
    }

    /** Plays the loaded media; media that had played to its end starts again from the beginning. */
    public void play() {
        synchronized (this) {
            if (!attached || mediaInfo == null || playerState == MediaStatus.PLAYER_STATE_PLAYING) {
                return;
            }
            if (playerState == MediaStatus.PLAYER_STATE_IDLE) {
                setPositionLocked(0);
            } else {
                setPositionLocked(positionLocked());
            }
            playerState = MediaStatus.PLAYER_STATE_PLAYING;
        }
        statusChanged();
    }

    public void pause() {
        synchronized (this) {
            if (!attached || playerState != MediaStatus.PLAYER_STATE_PLAYING) {
                return;
            }
            setPositionLocked(positionLocked());
            playerState = MediaStatus.PLAYER_STATE_PAUSED;
        }
        statusChanged();
    }

    /** Stops and unloads the media; the player goes idle. */
    public void stop() {
        synchronized (this) {
            if (!attached || mediaInfo == null) {
                return;
            }
            mediaInfo = null;
            setPositionLocked(0);
            playerState = MediaStatus.PLAYER_STATE_IDLE;
            idleReason = MediaStatus.IDLE_REASON_CANCELED;
        }
        statusChanged();
    }

    /** Moves to positionMs (kept within 0 and the duration), keeping playing or paused as it was. */
    public void seek(long positionMs) {
        seek(new MediaSeekOptions.Builder().setPosition(positionMs).build());
    }

    /** Moves to the options' position, then plays or pauses as their resume state says. */
    public void seek(MediaSeekOptions options) {
        synchronized (this) {
            if (!attached || mediaInfo == null || options == null
                    || playerState == MediaStatus.PLAYER_STATE_IDLE) {
                return;
            }
            long duration = mediaInfo.getStreamDuration();
            long target = Math.max(0, options.getPosition());
            if (duration > 0) {
                target = Math.min(target, duration);
            }
            setPositionLocked(target);
            if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PLAY) {
                playerState = MediaStatus.PLAYER_STATE_PLAYING;
            } else if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PAUSE) {
                playerState = MediaStatus.PLAYER_STATE_PAUSED;
            }
        }
        statusChanged();
    }

    /** Position in milliseconds, advancing while playing. */
    public synchronized long getApproximateStreamPosition() {
        return positionLocked();
    }

    /** Duration in milliseconds of the loaded media as its MediaInfo gives it; 0 with nothing loaded. */
    public synchronized long getStreamDuration() {
        return mediaInfo == null ? 0 : mediaInfo.getStreamDuration();
    }

    public synchronized MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public synchronized int getPlayerState() {
        return playerState;
    }

    /** Why the player is idle; IDLE_REASON_NONE while it is not. */
    public synchronized int getIdleReason() {
        return playerState == MediaStatus.PLAYER_STATE_IDLE ? idleReason : MediaStatus.IDLE_REASON_NONE;
    }

    public synchronized boolean isPlaying() {
        return playerState == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public void registerCallback(Callback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * Called by CastSession when its session ends: with stopCasting the device stops the media; in any case
     * this client takes no more commands and its callbacks are dropped. Not for app code.
     */
    public void detach(boolean stopCasting) {
        synchronized (this) {
            attached = false;
            if (stopCasting) {
                mediaInfo = null;
                setPositionLocked(0);
                playerState = MediaStatus.PLAYER_STATE_IDLE;
            } else {
                setPositionLocked(positionLocked());
            }
        }
        callbacks.clear();
        mainHandler.removeCallbacks(endOfMedia);
    }

    private static MediaInfo withDuration(MediaInfo info) {
        String type = info.getContentType() == null ? "" : info.getContentType();
        if (info.getStreamDuration() > 0 || !(type.startsWith("video/") || type.startsWith("audio/"))) {
            return info;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(info.getContentId());
            player.prepare();
            return new MediaInfo.Builder(info.getContentId()).setStreamType(info.getStreamType())
                    .setContentType(info.getContentType()).setMetadata(info.getMetadata())
                    .setStreamDuration(player.getDuration()).build();
        } catch (IOException | RuntimeException e) {
            return info;
        } finally {
            player.release();
        }
    }

    private long positionLocked() {
        long position = anchorPosition;
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING && attached) {
            position += SystemClock.elapsedRealtime() - anchorTime;
        }
        long duration = mediaInfo == null ? 0 : mediaInfo.getStreamDuration();
        return duration > 0 ? Math.min(position, duration) : position;
    }

    private void setPositionLocked(long position) {
        anchorPosition = position;
        anchorTime = SystemClock.elapsedRealtime();
    }

    /** Reschedules the end of the media and tells the callbacks, both on the main thread. */
    private void statusChanged() {
        long untilEnd = -1;
        synchronized (this) {
            if (playerState == MediaStatus.PLAYER_STATE_PLAYING && mediaInfo != null
                    && mediaInfo.getStreamDuration() > 0) {
                untilEnd = Math.max(0, mediaInfo.getStreamDuration() - positionLocked());
            }
        }
        mainHandler.removeCallbacks(endOfMedia);
        if (untilEnd >= 0) {
            mainHandler.postDelayed(endOfMedia, untilEnd);
        }
        mainHandler.post(() -> {
            for (Callback c : callbacks) {
                c.onStatusUpdated();
            }
        });
    }

    private void onEndOfMedia() {
        synchronized (this) {
            if (!attached || playerState != MediaStatus.PLAYER_STATE_PLAYING || mediaInfo == null) {
                return;
            }
            long duration = mediaInfo.getStreamDuration();
            if (duration <= 0) {
                return;
            }
            long left = duration - positionLocked();
            if (left > 0) {
                mainHandler.postDelayed(endOfMedia, left);
                return;
            }
            setPositionLocked(duration);
            playerState = MediaStatus.PLAYER_STATE_IDLE;
            idleReason = MediaStatus.IDLE_REASON_FINISHED;
        }
        statusChanged();
    }

    /** Told on the main thread whenever the player's status changes. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
