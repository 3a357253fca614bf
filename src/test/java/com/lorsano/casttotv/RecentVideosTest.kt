/*
 * Drives the recent-videos screen. Rows are seeded with a file path and a date, and the screen
 * groups them under date headers, each with a nested RecyclerView of file names. shown() maps each
 * header's text to its file names, and row(group, index) reaches one nested row by position. The
 * tests check newest-first order, dropping rows whose file is gone, and removing rows down to the
 * empty state. They also replay rows on the Chromecast and then on the DLNA TV, where the
 * auto-advance switch set earlier makes the player move on by itself.
 */
package com.lorsano.casttotv

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The recent videos: the list by date from the home screen, and replaying a row on each kind of TV. */
class RecentVideosTest : CastingTest() {

    /** A video cast before on date: a recent-video row for file. */
    fun castBefore(file: File, date: String) = db {
        // Each row gets the same time of day, so only the date decides which group it falls under.
        it.insertRecentVideosModelData(RecentVideosModel(0, file.path, "", file.path, date, "10:00:00"))
    }

    private fun list() = home.findViewById<RecyclerView>(R.id.recentVideosRV)

    /** The date headers shown, each with the file names of its rows. */
    private fun shown(): Map<String, List<String>> = rows(list()).associate { group ->
        group.texts().first() to rows(group.findViewById(R.id.rv_duplicate_images)).map { it.texts().first() }
    }

    /**
     * First the date group by position, then the row inside that group.
     */
    private fun row(group: Int, index: Int): View =
        rows(rows(list())[group].findViewById(R.id.rv_duplicate_images))[index]

    private fun openRecent(opener: () -> Unit) {
        opener()
        waitFor("the recent videos") { destination().takeIf { it == R.id.recentVideosFragment } }
    }

    @Test
    fun aVideoCastFromTheMediaScreenShowsInRecentVideosByDateNewestFirstPruningMissingFilesAndRemovingARow() {
        // This file exists before start and is the one cast through the UI; the others are only
        // seeded.
        val beach = mediaFile("Movies/beach.mp4")
        startWithMedia()
        val trip = mediaFile("Movies/trip.mp4")
        val hike = mediaFile("Movies/hike.mp4")
        val gone = mediaFile("Movies/gone.mp4")
        castBefore(trip, "2026-11-02")
        castBefore(gone, "2026-12-01")
        castBefore(hike, "2026-12-01")
        // Deleted after its row is stored: the list must drop it, and its path's count in the
        // database must fall to 0.
        gone.delete()
        pick(R.id.googleCastingRV, "Living Room TV")
        // Casting this row adds a new row under today's date.
        openRow(R.id.video_ll, "Movies", 0, R.id.videoPlayFragment)
        assertTrue(session!!.remoteMediaClient!!.mediaInfo!!.contentId.endsWith("/Movies/beach.mp4"))
        back(2)

        // Today's date is formatted the same way as the stored dates; Locale.US keeps the digits
        // ASCII.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        openRecent { home.findViewById<View>(R.id.recentVideosCV).performClick() }
        waitFor("the list by date") {
            shown().takeIf {
                it == mapOf(today to listOf("beach.mp4"), "2026-12-01" to listOf("hike.mp4"), "2026-11-02" to listOf("trip.mp4"))
            }
        }
        // Map equality ignores order, so the newest-first order is checked separately here.
        assertEquals(listOf(today, "2026-12-01", "2026-11-02"), shown().keys.toList())
        // The missing file's row is deleted from the database, not only hidden.
        assertEquals(0, db { it.getItemCount(gone.path) })

        // This is hike in the middle group; removing it drops the group and its row in the
        // database.
        row(1, 0).findViewById<View>(R.id.removeIV).performClick()
        waitFor("the removed row to go") { shown().takeIf { it.keys == setOf(today, "2026-11-02") } }
        assertEquals(0, db { it.getItemCount(hike.path) })
        row(0, 0).findViewById<View>(R.id.removeIV).performClick()
        waitFor("today's row to go") { shown().takeIf { it.keys == setOf("2026-11-02") } }
        // After two removals, the one group left is at index 0.
        row(0, 0).findViewById<View>(R.id.removeIV).performClick()
        waitFor("the empty state") { home.findViewById<View>(R.id.noDataFoundAnim).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun aVideoWhoseNameHasNoDotShowsItsDuration() {
        startWithMedia()
        // A file name with no extension is shown in full.
        castBefore(mediaFile("Movies/clip"), "2026-12-01")
        openRecent { home.findViewById<View>(R.id.recentVideosCV).performClick() }
        waitFor("the row") { shown()["2026-12-01"]?.takeIf { it == listOf("clip") } }
        // The text must match exactly, including the two trailing spaces.
        waitFor("the duration") { row(0, 0).findViewById<TextView>(R.id.videoDurationTV).text.toString().takeIf { it == "01:00  " } }
    }

    @Test
    fun aRecentVideoReplaysOnTheChromecastAndOnTheDlnaTv() {
        startWithMedia()
        val trip = mediaFile("Movies/trip.mp4")
        val hike = mediaFile("Movies/hike.mp4")
        castBefore(trip, "2026-12-01")
        castBefore(hike, "2026-12-01")
        openRecent {
            home.findViewById<View>(R.id.recentVideosLL).performClick()
        }
        waitFor("the rows") { shown()["2026-12-01"]?.takeIf { it.size == 2 } }

        // With no TV connected, a row opens the device picker: the Chromecast is picked there.
        row(0, 1).performClick()
        // Lets the device picker dialog show.
        idle()
        val picker: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        waitFor("the Chromecast in the picker") {
            rows(picker.findViewById(R.id.googleCastingRV)).firstOrNull { "Living Room TV" in it.texts() }
        }.performClick()
        // The block gives true only once the picker has closed, since null means keep waiting.
        waitFor("the picker to close") { if (picker.isShowing) null else true }
        // Connecting takes the user back to the home screen.
        waitFor("the home screen") { destination().takeIf { it == R.id.mainFragment } }

        openRecent { home.findViewById<View>(R.id.recentVideosCV).performClick() }
        waitFor("the rows") { shown()["2026-12-01"]?.takeIf { it.size == 2 } }
        // This row is trip, as the loaded content id shows.
        row(0, 1).performClick()
        waitFor("the Chromecast player") { destination().takeIf { it == R.id.recentVideoCastingFragment } }
        idle(1000)
        val player = session!!.remoteMediaClient!!
        assertTrue(player.mediaInfo!!.contentId.endsWith("/Movies/trip.mp4"))
        assertTrue(player.isPlaying)
        // backBtn moves to the other row, hike.
        click(R.id.backBtn)
        assertTrue(player.mediaInfo!!.contentId.endsWith("/Movies/hike.mp4"))
        // Auto-advance is switched on here; the players share the setting.
        home.findViewById<View>(R.id.modeSwitch).performClick()

        // On the DLNA TV the row plays through the DLNA player, which moves on to the last row by itself.
        back(2)
        reconnectToDlnaTv()
        lasts(hike, 2000)
        lasts(trip, 300)
        openRecent { home.findViewById<View>(R.id.recentVideosCV).performClick() }
        waitFor("the rows") { shown()["2026-12-01"]?.takeIf { it.size == 2 } }
        row(0, 0).performClick()
        waitFor("the DLNA player") { destination().takeIf { it == R.id.recentSamsungVideoFragment } }
        // The control is a static field of GoogleCastingCustomClass, so it is the same object the
        // DLNA player uses.
        val control = GoogleCastingCustomClass.mClingPlayControl
        waitFor("hike on the TV") { ClingManager.getInstance().currentUri?.takeIf { it == "http://127.0.0.1:8598/Movies/hike.mp4" } }
        assertEquals(TransportState.PLAYING, control.currentState)
        // The switch turned on in the Chromecast player is still on here.
        assertTrue(home.findViewById<CompoundButton>(R.id.modeSwitch).isChecked)
        // Any URI other than hike means the player moved on by itself.
        val last = waitFor("trip, the last row, on the TV") {
            ClingManager.getInstance().currentUri?.takeIf { it != "http://127.0.0.1:8598/Movies/hike.mp4" }
        }
        assertEquals("http://127.0.0.1:8598/Movies/trip.mp4", last)
        assertEquals("media Movies/trip.mp4", fetch(last))

        // Stop, then disconnect: the TV answers once the screen has closed, and the user is told
        // (the earlier disconnect from the home card told the same, so its toast is forgotten).
        ShadowToast.reset()
        home.findViewById<View>(R.id.stopBtn).performClick()
        // Holds the selected renderer's lock through the click and idle, so any code that
        // synchronizes on it waits until the screen has closed.
        synchronized(ClingManager.getInstance().selectedDevice!!.renderer) {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
            idle()
        }
        waitFor("the disconnect message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == home.getString(R.string.device_disConnect) } }
        // After the disconnect, the control reports STOPPED.
        assertEquals(TransportState.STOPPED, control.currentState)
    }
}
