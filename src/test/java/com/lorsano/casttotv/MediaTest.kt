package com.lorsano.casttotv

import android.Manifest
import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import com.lorsano.casttotv.utils.MediaLoadList
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import phone.MediaStoreProvider
import java.io.File

/**
 * The phone for the media screens: storage permitted, media in two folders of the external
 * storage (Movies: trip #1.mp4, party.mp4, song.mp3, beach.jpg; Camera: walk.mp4, dog.jpg), the
 * MediaStore listing them, and a Wi-Fi address that is this machine's.
 */
abstract class MediaTest : AppTest() {

    /**
     * Stops the file server the test started (a server started after it stops it, then itself),
     * removes the media files (the storage folder outlives the test) and forgets the scanned media,
     * which the process keeps.
     */
    @After
    fun stopFileServer() {
        SimpleWebServer(null, ServerUtils.port_No, emptyList(), true, null).apply { start(); stop() }
        Environment.getExternalStorageDirectory().listFiles()?.forEach { it.deleteRecursively() }
        MediaLoadList.videoList.clear()
        MediaLoadList.audioList.clear()
    }

    val app: Context get() = RuntimeEnvironment.getApplication()
    lateinit var storage: File

    private fun mediaFile(path: String, durationMs: Long? = null): File {
        val file = File(storage, path)
        file.parentFile!!.mkdirs()
        file.writeText("bytes of $path")
        if (durationMs != null) {
            ShadowMediaMetadataRetriever.addMetadata(
                DataSource.toDataSource(file.absolutePath), MediaMetadataRetriever.METADATA_KEY_DURATION, "$durationMs"
            )
        }
        return file
    }

    fun startWithMedia(): HomeActivity {
        storage = Environment.getExternalStorageDirectory()
        // The storage folder outlives a test: files that other tests left are removed.
        storage.listFiles()?.forEach { it.deleteRecursively() }
        mediaFile("Movies/trip #1.mp4", 61_000)
        mediaFile("Movies/party.mp4", 5_000)
        mediaFile("Movies/song.mp3", 200_000)
        mediaFile("Movies/beach.jpg")
        mediaFile("Camera/walk.mp4", 7_000)
        mediaFile("Camera/dog.jpg")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO
        )
        onWifi()
        return startHome()
    }

    fun HomeActivity.destination() = findNavController(R.id.fcv_main).currentDestination?.id

    /** The child screen the Media screen shows. */
    fun HomeActivity.mediaTab(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fcv_main)!!.childFragmentManager.fragments
            .single().childFragmentManager.fragments.single()

    /** The rows of list, laid out as on a phone, once there are some. */
    fun rows(list: RecyclerView): List<View> = waitFor("rows in the list") {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.isNotEmpty() }
    }

    fun List<View>.texts(id: Int) = map { it.findViewById<TextView>(id).text.toString() }

    /** Opens the device picker from the home card and picks the device name. */
    fun connect(home: HomeActivity, listId: Int, name: String) {
        home.findViewById<View>(R.id.castingCV).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val row = waitFor("$name in the picker") {
            rows(picker.findViewById(listId)).firstOrNull { it.findViewById<TextView>(R.id.deviceName).text == name }
        }
        row.performClick()
        waitFor("the picker to close") { if (picker.isShowing) null else true }
    }
}
