/*
 * A Robolectric test that opens the photo player for one screenshot on the Chromecast, disconnects
 * and reconnects from the toolbar, then sends the casting notification's actions. The inherited
 * helpers run in a fixed order: the file is written, the app is started with media permitted, the
 * device is picked and the row is opened. The notification is read from the shadow
 * NotificationManager by CastingNotification.NOTIFICATION_ID. Its actions are keyed by title, and
 * each PendingIntent is sent and followed by idle() before the player state or the session is
 * checked.
 */
package com.lorsano.casttotv

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import com.google.android.gms.cast.MediaStatus
import com.lorsano.casttotv.chromcasting.notifications.CastingNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The casting notification's play / pause / stop act on the Chromecast session. */
class CastNotificationTest : CastingTest() {

    @Test
    fun reconnectingOnAPlayerPostsTheNotificationWhoseButtonsControlTheTv() {
        // Writes the file under shared storage's Screenshots folder, with a 60000 ms duration
        // registered for it.
        mediaFile("Screenshots/shot.jpg")
        startWithMedia()
        pick(R.id.googleCastingRV, "Living Room TV")
        // Clicks the photo tile, opens the Screenshots folder and row 0, then waits until
        // imageCastingFragment is the current destination.
        openRow(R.id.photo_ll, "Screenshots", 0, R.id.imageCastingFragment)
        // Disconnected and connected again from the toolbar while the photo screen shows.
        home.findViewById<View>(R.id.dlnaCastingBtn).performClick()
        // The toolbar's connected button opens the dialog whose disconnectTV ends the Cast
        // session.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
        idle()
        assertNull(session)
        // Outside the home screen the picker is opened from the toolbar's mediaCastingBtn rather
        // than the home card.
        pick(R.id.googleCastingRV, "Living Room TV", R.id.mediaCastingBtn)
        idle()

        val notifications = home.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(notifications).getNotification(CastingNotification.NOTIFICATION_ID)
        // getValue below throws if a title such as "Pause" is missing, so a renamed action fails
        // here.
        val actions = notification.actions.associateBy { it.title.toString() }
        val player = session!!.remoteMediaClient!!
        // The photo still on screen was loaded onto the new session.
        assertTrue(player.mediaInfo!!.contentId.endsWith("/Screenshots/shot.jpg"))
        assertTrue(player.isPlaying)
        // It is posted as the session starts, before the photo is loaded: it names no media yet.
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TEXT))

        actions.getValue("Pause").actionIntent.send()
        idle()
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, player.playerState)
        actions.getValue("Play").actionIntent.send()
        idle()
        assertTrue(player.isPlaying)
        // Stop ends the whole Cast session, not just playback.
        actions.getValue("Stop").actionIntent.send()
        idle()
        assertNull(session)
    }
}
