/*
 * Casts a video from a folder to the Chromecast and works each player control, reading the effects
 * back from the session's RemoteMediaClient. The controls covered are pause, seek, skip, volume,
 * next and previous, auto-advance, the queue dialog, and stop with disconnect. player reads the
 * session afresh on each use, so it throws once the session has ended. The end of the test checks
 * that with nothing connected, a row opens the device picker.
 */
package com.lorsano.casttotv

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A video row cast to the Chromecast, and the player's controls. */
class VideoCastingTest : CastingTest() {

    /**
     * The `!!` throws when there is no session or no remote client.
     */
    private val player get() = session!!.remoteMediaClient!!
    /**
     * Null while nothing is loaded.
     */
    private fun loaded() = player.mediaInfo?.contentId

    @Test
    fun aVideoRowPlaysOnTheChromecastWithItsControls() {
        val trip = mediaFile("Trips/trip.mp4")
        listOf("hike", "beach").forEach { mediaFile("Trips/$it.mp4") }
        // A second folder shows that next and the queue stay inside Trips.
        mediaFile("Parties/party.mp4")
        startWithMedia()
        pick(R.id.googleCastingRV, "Living Room TV")
        // Row 0 of Trips is trip.
        openRow(R.id.video_ll, "Trips", 0, R.id.videoPlayFragment)

        assertEquals("http://127.0.0.1:8598/Trips/trip.mp4", loaded())
        assertTrue(player.isPlaying)
        // The video is recorded in the recent videos under its file.
        waitFor("the recent-video row") { db { it.getItemCount(trip.path) }.takeIf { it == 1 } }

        click(R.id.pauseBtn)
        assertEquals(MediaStatus.PLAYER_STATE_PAUSED, player.playerState)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.playBtn).visibility)
        val seekbar = home.findViewById<SeekBar>(R.id.seekbar)
        // Setting the progress does not seek by itself; the listener's onStopTrackingTouch sends
        // it, in milliseconds.
        seekbar.progress = 30_000
        shadowOf(seekbar).onSeekBarChangeListener.onStopTrackingTouch(seekbar)
        assertEquals(30_000, player.approximateStreamPosition)
        click(R.id.forward5SecBtn)
        // 30_000 moves to 40_000 here, and back5SecBtn returns it to 30_000.
        assertEquals(40_000, player.approximateStreamPosition)
        click(R.id.back5SecBtn)
        assertEquals(30_000, player.approximateStreamPosition)
        click(R.id.playBtn)
        assertTrue(player.isPlaying)

        click(R.id.volumeUpBtn)
        // Volume up gives 0.1, mute gives 0.0, and unmute gives 0.5.
        assertEquals(0.1, session!!.volume, 1e-9)
        click(R.id.muteBtn)
        assertEquals(0.0, session!!.volume, 1e-9)
        click(R.id.unmmuteBtn)
        assertEquals(0.5, session!!.volume, 1e-9)

        click(R.id.nextBtn)
        assertTrue(loaded()!!.endsWith("/Trips/hike.mp4"))
        click(R.id.backBtn)
        assertTrue(loaded()!!.endsWith("/Trips/trip.mp4"))

        // With auto-advance on, the next video of the folder follows when one has played to its end.
        click(R.id.modeSwitch)
        // Moving the clock 61 seconds is enough here for trip to end and hike to load.
        idle(61_000)
        assertTrue(loaded()!!.endsWith("/Trips/hike.mp4"))

        click(R.id.queueBtn)
        val queue = ShadowDialog.getLatestDialog()
        val rows = rows(queue.findViewById<RecyclerView>(R.id.createListRV))
        // The queue lists titles without extension, in the folder's order.
        assertEquals(listOf("trip", "hike", "beach"), rows.map { it.texts().first() })
        rows[2].performClick()
        idle()
        assertFalse(queue.isShowing)
        assertTrue(loaded()!!.endsWith("/Trips/beach.mp4"))
        // The title metadata carries the "Track: " prefix.
        assertEquals("Track: beach", player.mediaInfo!!.metadata!!.getString(MediaMetadata.KEY_TITLE))

        click(R.id.stopBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
        idle()
        // After the disconnect there is no session, and the screen is back at mediaFragment.
        assertNull(session)
        assertEquals(R.id.mediaFragment, destination())
        // Nothing is connected now: a row opens the device picker.
        clickRow("Trips", 0)
        idle()
        assertTrue(ShadowDialog.getLatestDialog().run { isShowing && findViewById<View>(R.id.googleCastingRV) != null })
    }
}
