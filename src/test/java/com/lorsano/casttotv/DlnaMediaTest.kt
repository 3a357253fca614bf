/*
 * A Robolectric test, built on MediaTest, for video and audio rows when no TV is connected and
 * then on a DLNA TV. The first row click opens the device picker; after the DLNA TV is picked, the
 * same row is clicked again and the test waits for ClingManager.currentUri to equal the media
 * server URL for that file, built from ServerUtils.port_No. deselect clears the singleton's
 * selected device after the test.
 */
package com.lorsano.casttotv

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Video and audio rows on a DLNA TV, and the device picker when no TV is connected. */
class DlnaMediaTest : MediaTest() {

    @After
    fun deselect() {
        ClingManager.getInstance().selectedDevice = null
    }

    /** Opens the tab's first folder and clicks the row named name. */
    private fun clickRow(tab: View, folder: String, name: String) {
        // A folder row is matched by either videoNameTV or imgFolderName, since each layout
        // carries only one of them.
        rows(tab.findViewById(R.id.folder_rv)).first {
            it.findViewById<TextView>(R.id.videoNameTV)?.text == folder || it.findViewById<TextView>(R.id.imgFolderName)?.text == folder
        }.performClick()
        idle()
        // Files are matched by videoNameTV alone, so a row without it throws.
        rows(tab.findViewById<RecyclerView>(R.id.folder_item_rv)).first { it.findViewById<TextView>(R.id.videoNameTV).text == name }.performClick()
        idle()
    }

    @Test
    fun rowsOpenThePickerWithoutATvAndPlayOnTheDlnaTv() {
        val home = startWithMedia()
        home.findViewById<View>(R.id.video_ll).performClick()
        idle()
        clickRow(home.mediaTab().requireView(), "Camera", "walk")
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        // The picker must hold the DLNA list that is searched next.
        assertTrue(picker.findViewById<View>(R.id.samsungDlnaWithCling) != null)
        val tv = waitFor("the DLNA TV in the picker") {
            rows(picker.findViewById(R.id.samsungDlnaWithCling)).firstOrNull { it.findViewById<TextView>(R.id.deviceName).text == "Samsung TV (DLNA)" }
        }
        tv.performClick()
        waitFor("the picker to close") { if (picker.isShowing) null else true }

        val manager = ClingManager.getInstance()
        // The base URL of the app's server, with the port it reports.
        val base = "http://127.0.0.1:${ServerUtils.port_No}"
        // single() requires the Camera folder's list to hold exactly one row, which the second
        // click replays.
        rows(home.mediaTab().requireView().findViewById<RecyclerView>(R.id.folder_item_rv)).single().performClick()
        // The URL path is the folder and file name with its extension under the server base.
        waitFor("the TV to play the video") { manager.currentUri.takeIf { it == "$base/Camera/walk.mp4" } }
        assertEquals(TransportState.PLAYING, GoogleCastingCustomClass.mClingPlayControl.currentState)

        // Switches to the audio tab through HomeActivity's static binding.
        HomeActivity.binding.audioLL.performClick()
        idle()
        clickRow(home.mediaTab().requireView(), "Movies", "song")
        waitFor("the TV to play the song") { manager.currentUri.takeIf { it == "$base/Movies/song.mp3" } }
        assertEquals(TransportState.PLAYING, GoogleCastingCustomClass.mClingPlayControl.currentState)
    }
}
