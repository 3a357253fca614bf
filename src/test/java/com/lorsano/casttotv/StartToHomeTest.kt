/*
 * Checks the app's launch path. First, the splash hands over to HomeActivity showing the
 * unconnected state, and does not start it again later. Second, the splash's media scan fills
 * MediaLoadList only once the READ_MEDIA permissions are granted. Media files are written under
 * the external storage directory, with MediaStoreProvider registered under MediaStore.AUTHORITY so
 * the scan has rows to read.
 */
package com.lorsano.casttotv

import android.Manifest
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.lorsano.casttotv.utils.MediaLoadList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.MediaStoreProvider
import java.io.File

class StartToHomeTest : AppTest() {

    @Test
    fun launcherSplashHandsOnToTheHomeScreen() {
        val home = startHome()
        assertEquals("Connect your device", home.findViewById<TextView>(R.id.device_name_tv).text.toString())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.video_ll).visibility)
        // Offline, the splash's timer must not start HomeActivity a second time.
        idle(11_000)
        // After eleven seconds of idle, the splash has started nothing further.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun splashScansTheMediaOnlyWhenStorageIsPermitted() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val storage = Environment.getExternalStorageDirectory()
        File(storage, "Movies").mkdirs()
        File(storage, "Movies/trip.mp4").writeText("video")
        File(storage, "Music").mkdirs()
        File(storage, "Music/song.mp3").writeText("audio")

        // The first launch has no permissions, so after a second of idle no video has been found.
        launch()
        idle(1000)
        assertTrue(MediaLoadList.videoList.isEmpty())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO
        )
        // This launch comes after the grant. Audio and video may finish at different times, so
        // each list is waited for on its own.
        launch()
        waitFor("the scan") { MediaLoadList.audioList.takeIf { it.isNotEmpty() } }
        waitFor("the video scan") { MediaLoadList.videoList.takeIf { it.isNotEmpty() } }
        // The title drops the extension, and the folder name is the parent directory.
        assertEquals("trip", MediaLoadList.videoList.single().title)
        assertEquals("Movies", MediaLoadList.folderVideoList.single().folderName)
        assertEquals("song", MediaLoadList.audioList.single().title)
    }
}
