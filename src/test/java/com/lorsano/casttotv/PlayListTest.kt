/*
 * Drives the playlist screens of HomeActivity from start to end. Lists are read back from their
 * RecyclerViews as each row's visible texts, and popup menu entries are clicked through the
 * ListView found in the latest popup window. Dialogs are filled through their EditText and
 * confirmed with their buttons. Rows are seeded directly into the app's database, and screens load
 * asynchronously, so each check waits until the list shows the expected rows. The last test plays
 * a seeded playlist on the Chromecast, then reconnects to the DLNA TV and follows the renderer's
 * current URI from the first file to the second.
 */
package com.lorsano.casttotv

import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Playlists from the home screen and the drawer: create, rename, remove, add files, open one and play its items. */
class PlayListTest : CastingTest() {

    /**
     * Each playlist row becomes its visible texts, such as the name and the item count.
     */
    private fun playlists() = rows(home.findViewById(R.id.playListRV)).map { it.texts() }

    private fun openPlaylists(opener: Int) {
        home.findViewById<View>(opener).performClick()
        // The block gives null until the destination is the playlist screen.
        waitFor("the playlists") { destination().takeIf { it == R.id.playListFragment } }
    }

    /** Clicks the entry title of the popup menu showing now. */
    private fun choose(title: String) {
        idle()
        // Searches depth first for the first ListView in the popup's content, however deeply it
        // sits inside wrapper layouts.
        fun ViewGroup.list(): ListView? = this as? ListView
            ?: (0 until childCount).firstNotNullOfOrNull { (getChildAt(it) as? ViewGroup)?.list() }
        // The `!!` throws if the popup holds no ListView.
        val list = (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).list()!!
        // Entries match by exact MenuItem title; first throws NoSuchElementException if none
        // matches.
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == title }
        // A freshly built row view at that position, with id 0, stands in for a tap on the entry.
        list.performItemClick(list.adapter.getView(index, null, list), index, 0)
        idle()
    }

    private fun Dialog.type(text: String) = findViewById<EditText>(R.id.playListET).setText(text)

    private fun Dialog.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun createRenameAndRemovePlaylists() {
        startWithMedia()
        openPlaylists(R.id.playListCV)
        waitFor("no playlists yet") { home.findViewById<View>(R.id.noDataFoundAnim).takeIf { it.visibility == View.VISIBLE } }

        home.findViewById<View>(R.id.btnCreatePlayList).performClick()
        val create = ShadowDialog.getLatestDialog()
        create.click(R.id.createTV)
        // With an empty name, a toast asks for one and the dialog stays open.
        assertEquals(home.getString(R.string.please_enter_a_playlist_name), ShadowToast.getTextOfLatestToast())
        assertTrue(create.isShowing)
        // The leading spaces are kept: the playlist is stored and listed with them.
        create.type("  Road trip")
        create.click(R.id.createTV)
        assertTrue(!create.isShowing)
        // Zero items show as "0 Item"; two show as "2 Items" in the next test.
        waitFor("the new playlist") { playlists().takeIf { it == listOf(listOf("  Road trip", "0 Item")) } }

        // Its items are counted under its name as stored, and go with it when it is renamed.
        db { it.insertPlayListItemsModelData(PlayListItemsModel(0, "/Movies/trip.mp4", "  Road trip")) }
        // The item refers to the playlist by its exact stored name, spaces included, and that link
        // is what makes it count.
        waitFor("its item counted") { playlists().takeIf { it == listOf(listOf("  Road trip", "1 Item")) } }
        // moreIV opens the row's popup menu.
        rows(home.findViewById(R.id.playListRV))[0].findViewById<View>(R.id.moreIV).performClick()
        choose(home.getString(R.string.rename))
        val rename = ShadowDialog.getLatestDialog()
        // The rename dialog fills in the old name, spaces included, which may take a moment to
        // load.
        waitFor("the old name") { rename.findViewById<EditText>(R.id.playListET).text.toString().takeIf { it == "  Road trip" } }
        rename.type("Holiday")
        rename.click(R.id.createTV)
        // The count stays at 1, so the item followed the playlist to its new name.
        waitFor("the renamed playlist") { playlists().takeIf { it == listOf(listOf("Holiday", "1 Item")) } }

        rows(home.findViewById(R.id.playListRV))[0].findViewById<View>(R.id.moreIV).performClick()
        // This title is matched as a literal string, not read from resources.
        choose("Remove")
        waitFor("no playlists") { home.findViewById<View>(R.id.noDataFoundAnim).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun addTwoVideosToAPlaylistFromTheirRows() {
        // The files are created before startWithMedia, so the Media screen lists them.
        listOf("trip", "hike").forEach { mediaFile("Movies/$it.mp4") }
        startWithMedia()
        home.findViewById<View>(R.id.video_ll).performClick()
        waitFor("the Media screen") { destination().takeIf { it == R.id.mediaFragment } }
        val files = openFolder("Movies")

        // The first into a new playlist, the second into that one.
        rows(files)[0].findViewById<View>(R.id.moreBtn).performClick()
        choose(home.getString(R.string.add_To_PlayList))
        // createListCL in the sheet opens the dialog for a new playlist.
        ShadowDialog.getLatestDialog().click(R.id.createListCL)
        val create = ShadowDialog.getLatestDialog()
        create.type("Trip")
        create.click(R.id.createTV)
        // The toast is the resource string, a space and the playlist name.
        assertEquals(home.getString(R.string.file_added_to) + " Trip", toast())

        rows(files)[1].findViewById<View>(R.id.moreBtn).performClick()
        choose(home.getString(R.string.add_To_PlayList))
        val sheet = ShadowDialog.getLatestDialog()
        // Tapping the existing playlist in the sheet adds the file and closes the sheet.
        waitFor("the playlist in the sheet") { rows(sheet.findViewById(R.id.createListRV)).firstOrNull { "Trip" in it.texts() } }.performClick()
        idle()
        assertTrue(!sheet.isShowing)
        assertEquals(home.getString(R.string.file_added_to) + " Trip", toast())

        openPlaylists(R.id.playListLL)
        waitFor("the playlist with both") { playlists().takeIf { it == listOf(listOf("Trip", "2 Items")) } }
    }

    /**
     * Reads the text from toastTV in the toast's custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastTV).text.toString()

    private fun openPlaylist(opener: Int): List<View> {
        openPlaylists(opener)
        // Opens the first playlist row.
        waitFor("the playlist") { rows(home.findViewById(R.id.playListRV)).firstOrNull() }.performClick()
        waitFor("its details") { destination().takeIf { it == R.id.playListDetailsFragment } }
        // Waits for exactly two rows, as each caller seeds two items.
        return waitFor("its items") { rows(home.findViewById(R.id.playListDetailsRV)).takeIf { it.size == 2 } }
    }

    @Test
    fun aPlaylistItemPlaysOnTheChromecastAndOnTheDlnaTv() {
        val trip = mediaFile("Movies/trip.mp4")
        val hike = mediaFile("Movies/hike.mp4")
        startWithMedia()
        db {
            // One playlist and two items that refer to it by the name "Trip".
            it.insertPlayListModelData(PlayListModel(0, "Trip", "2026-12-01"))
            it.insertPlayListItemsModelData(PlayListItemsModel(0, trip.path, "Trip"))
            it.insertPlayListItemsModelData(PlayListItemsModel(0, hike.path, "Trip"))
        }

        // Connects to the Chromecast before the playlist is opened.
        pick(R.id.googleCastingRV, "Living Room TV")
        val items = openPlaylist(R.id.playListCV)
        assertEquals(listOf("trip.mp4", "hike.mp4"), items.map { it.texts().first() })
        items[0].performClick()
        waitFor("the Chromecast player") { destination().takeIf { it == R.id.playListVideoCastingFragment } }
        // The extra idle time lets the load reach the remote client.
        idle(1000)
        val player = session!!.remoteMediaClient!!
        // The content id is a URL on the local address, followed by the file's path under storage.
        assertEquals("http://127.0.0.1:8598/Movies/trip.mp4", player.mediaInfo!!.contentId)
        // The TV gets the file from the app's file server.
        assertEquals("media Movies/trip.mp4", fetch(player.mediaInfo!!.contentId))
        // nextBtn loads the playlist's next item.
        click(R.id.nextBtn)
        assertEquals("http://127.0.0.1:8598/Movies/hike.mp4", player.mediaInfo!!.contentId)

        // Leaves the player, the details screen and the list.
        back(3)
        reconnectToDlnaTv()
        lasts(trip, 2000)
        lasts(hike, 2000)
        // On the DLNA TV the playlist plays on by itself.
        openPlaylist(R.id.playListCV)[0].performClick()
        waitFor("the DLNA player") { destination().takeIf { it == R.id.playListSamsungVideoFragment } }
        // The block gives null until ClingManager's current URI is the first file.
        waitFor("trip on the TV") { ClingManager.getInstance().currentUri?.takeIf { it == "http://127.0.0.1:8598/Movies/trip.mp4" } }
        // Any other URI shows that the player moved on without a click.
        val next = waitFor("hike next on the TV") { ClingManager.getInstance().currentUri?.takeIf { it != "http://127.0.0.1:8598/Movies/trip.mp4" } }
        assertEquals("http://127.0.0.1:8598/Movies/hike.mp4", next)
        assertEquals("media Movies/hike.mp4", fetch(next))
    }
}
