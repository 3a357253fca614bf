/*
 * Publishes one media-style notification that mirrors what a RemoteMediaClient is playing. It
 * copies title and artist into a shared MediaSessionCompat and sets the session's playback state
 * from the client. It adds Play, Pause and Stop buttons that broadcast the ACTION_ constants to
 * MediaControlReceiver. Each call posts under NOTIFICATION_ID, so repeated calls update a single
 * notification instead of adding new ones.
 */
package com.lorsano.casttotv.chromcasting.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.lorsano.casttotv.R
import com.lorsano.casttotv.chromcasting.reciever.MediaControlReceiver
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.RemoteMediaClient

object CastingNotification {
    /**
     * The builder and the channel created below must use this same ID, or the notification has no
     * channel to post into.
     */
    private const val CHANNEL_ID = "channel_id"
    private const val CHANNEL_NAME = "channel_name"
    /**
     * Fixed, so every notify() replaces the previous notification rather than stacking a new one.
     */
    const val NOTIFICATION_ID = 1
    /**
     * Set as the Intent action of each button's broadcast, so the receiver can tell the three
     * buttons apart.
     */
    const val ACTION_PLAY = "action_play"
    const val ACTION_PAUSE = "action_pause"
    const val ACTION_STOP = "action_stop"

    /**
     * Null until the first call, then kept for the rest of the process.
     */
    private var session: MediaSessionCompat? = null

    fun createNotification(context: Context, remoteMediaClient: RemoteMediaClient) {
        // Title and artist of the media loaded on the TV.
        val loaded = remoteMediaClient.mediaInfo?.metadata
        val mediaMetadata = MediaMetadataCompat.Builder()
            .putString(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                loaded?.getString(MediaMetadata.KEY_TITLE)
            )
            .putString(
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                loaded?.getString(MediaMetadata.KEY_ARTIST)
            )
            .build()

        // One session is created on the first call and reused by later calls.
        val mediaSession = session
            ?: MediaSessionCompat(context.applicationContext, "MediaSession").also { session = it }
        mediaSession.setMetadata(mediaMetadata)
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)

        // Update playback state
        val playbackState = PlaybackStateCompat.Builder()
            .setState(
                if (remoteMediaClient.isPlaying)
                    PlaybackStateCompat.STATE_PLAYING
                else
                    PlaybackStateCompat.STATE_PAUSED,
                remoteMediaClient.approximateStreamPosition,
                1.0f
            )
            .build()
        mediaSession.setPlaybackState(playbackState)

        val playIntent = Intent(context, MediaControlReceiver::class.java).apply {
            action = ACTION_PLAY
        }
        // All three use request code 0, but their actions differ, so the system treats them as
        // three separate PendingIntents rather than one.
        val playPendingIntent =
            PendingIntent.getBroadcast(context, 0, playIntent, PendingIntent.FLAG_IMMUTABLE)

        val pauseIntent = Intent(context, MediaControlReceiver::class.java).apply {
            action = ACTION_PAUSE
        }
        val pausePendingIntent =
            PendingIntent.getBroadcast(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE)

        val stopIntent = Intent(context, MediaControlReceiver::class.java).apply {
            action = ACTION_STOP
        }
        // Also set as the delete intent, so swiping the notification away sends ACTION_STOP like
        // the Stop button.
        val stopPendingIntent =
            PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE)

        // Build the notification
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon)
            .setContentTitle(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            .setContentText(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            .setLargeIcon(mediaMetadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(mediaSession.controller.sessionActivity)
            .setDeleteIntent(stopPendingIntent) // Use stop PendingIntent
            .setStyle(
                MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
                    .setShowActionsInCompactView(0, 1, 2)
            )
            .addAction(
                NotificationCompat.Action(
                    R.drawable.icon_play,
                    "Play",
                    playPendingIntent
                )
            )
            .addAction(
                NotificationCompat.Action(
                    R.drawable.ic_pause,
                    "Pause",
                    pausePendingIntent
                )
            )
            .addAction(
                NotificationCompat.Action(
                    R.drawable.cast,
                    "Stop",
                    stopPendingIntent
                )
            )


        // Create the notification channel
        val name = CHANNEL_NAME
        val descriptionText = "Media control notifications"
        // Low importance posts the notification without sound.
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }

        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        // Runs on every call before notify(); creating a channel whose ID already exists does not
        // make a duplicate.
        notificationManager.createNotificationChannel(channel)
        // Compact view indices 0, 1, 2 pick Play, Pause and Stop, in the order the actions were
        // added above.
        val notification: Notification = builder.build()


        with(NotificationManagerCompat.from(context)) {
            notify(NOTIFICATION_ID, notification)
        }
    }
}
