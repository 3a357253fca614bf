/*
 * Walks through the Media screen on the fixture phone from MediaTest. It opens the video tab from
 * the home tile, goes from folders to files and back, switches to the photo and audio tabs from
 * the drawer, then presses back twice to reach home. The shared preference flag
 * isMediaFragmentAttached is true while the screen shows and false once it is left.
 * VideoFragment.isVideoFolderValue is true while the file list shows.
 */
package com.lorsano.casttotv

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.media.audio.fragments.AudioFragment
import com.lorsano.casttotv.media.images.fragments.ImagesFragment
import com.lorsano.casttotv.media.videos.fragments.VideoFragment
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Media screen: tabs from the home tiles and the drawer, folders then files, back to folders. */
class MediaScreenTest : MediaTest() {

    @Test
    fun homeTileOpensFoldersThenFilesAndTheDrawerSwitchesTabs() {
        val home = startWithMedia()
        home.findViewById<View>(R.id.video_ll).performClick()
        idle()
        assertEquals(R.id.mediaFragment, home.destination())
        assertTrue(SharedPreferenceObj.getBoolean(home, "isMediaFragmentAttached"))
        val tab = home.mediaTab() as VideoFragment
        val folders = tab.requireView().findViewById<RecyclerView>(R.id.folder_rv)
        val files = tab.requireView().findViewById<RecyclerView>(R.id.folder_item_rv)
        // Sets are compared because the order of the folders is not checked.
        assertEquals(setOf("Movies", "Camera"), rows(folders).texts(R.id.videoNameTV).toSet())

        rows(folders).first { it.findViewById<TextView>(R.id.videoNameTV).text == "Movies" }.performClick()
        idle()
        assertEquals(View.VISIBLE, files.visibility)
        // Only the videos are listed, under their names without the extension; song.mp3 and
        // beach.jpg in the same folder are left out.
        assertEquals(setOf("trip #1", "party"), rows(files).texts(R.id.videoNameTV).toSet())
        // A duration of 61_000 ms is 1 minute 1 second, shown as 01:01.
        assertEquals("01:01", rows(files).first { it.findViewById<TextView>(R.id.videoNameTV).text == "trip #1" }
            .findViewById<TextView>(R.id.videoDurationTV).text)
        assertTrue(VideoFragment.isVideoFolderValue)

        // Back from the file list returns to the folders and stays on the Media screen.
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mediaFragment, home.destination())
        assertEquals(View.VISIBLE, folders.visibility)
        assertEquals(View.GONE, files.visibility)
        assertFalse(VideoFragment.isVideoFolderValue)

        // The drawer's rows switch the tab on the screen that shows.
        HomeActivity.binding.photosLL.performClick()
        idle()
        // The drawer's photos row selects the tab at index 1.
        assertEquals(1, home.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        val photos = home.mediaTab() as ImagesFragment
        val photoFolders = photos.requireView().findViewById<RecyclerView>(R.id.folder_rv)
        rows(photoFolders).first { it.findViewById<TextView>(R.id.imgFolderName).text == "Camera" }.performClick()
        idle()
        // Camera holds only one image, so the filtered list holds dog.jpg alone.
        assertEquals(listOf("dog.jpg"), ImagesFragment.imageFilteredList.map { it.imgFolderName })
        assertEquals(1, rows(photos.requireView().findViewById(R.id.folder_item_rv)).size)
        // The scanned list keeps the images from both folders, even while only Camera's are shown.
        assertEquals(setOf("beach.jpg", "dog.jpg"), MediaLoadList.localImageList.map { java.io.File(it.imgFolderPath).name }.toSet())

        HomeActivity.binding.audioLL.performClick()
        idle()
        val audio = home.mediaTab() as AudioFragment
        // single fails unless exactly one folder holds audio; on this phone that is Movies, with
        // song.mp3.
        rows(audio.requireView().findViewById(R.id.folder_rv)).single().performClick()
        idle()
        assertEquals(listOf("song"), rows(audio.requireView().findViewById(R.id.folder_item_rv)).texts(R.id.videoNameTV))

        // The first back closes the audio file list, and the second leaves the Media screen for
        // home.
        home.onBackPressedDispatcher.onBackPressed()
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, home.destination())
        assertFalse(SharedPreferenceObj.getBoolean(home, "isMediaFragmentAttached"))
    }
}
