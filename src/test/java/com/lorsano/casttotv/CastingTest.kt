package com.lorsano.casttotv

import android.Manifest
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.interfaces.HistoryDao
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import phone.MediaStoreProvider
import java.io.File
import java.util.concurrent.Executors

/** The casting players, reached from the home screen through the Media screen's rows. */
abstract class CastingTest : AppTest() {

    lateinit var home: HomeActivity

    private var made = 0

    /** Writes a 60 s media file under the phone's shared storage, each older than the one before; the MediaStore stand-in lists it. */
    fun mediaFile(path: String): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeText("media $path")
            setLastModified(1_700_000_000_000 - 60_000L * made++)
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(absolutePath), METADATA_KEY_DURATION, "60000")
        }

    /** The app started with media permitted; the phone's player reads every media stream as 60 s long. */
    fun startWithMedia(): HomeActivity {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO
        )
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        onWifi()
        home = startHome()
        return home
    }

    /** The rows a list shows, once laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Opens the device picker with opener and picks the device name from the list listId. */
    fun pick(listId: Int, name: String, opener: Int = R.id.castingCV) {
        home.findViewById<View>(opener).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val list = picker.findViewById<RecyclerView>(listId)
        waitFor("$name in the picker") { rows(list).firstOrNull { name in it.texts() } }.performClick()
        waitFor("the picker to close") { if (picker.isShowing) null else true }
    }

    /** Runs work on the database off the main thread, as Room requires. */
    fun <T> db(work: (HistoryDao) -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { work(HistoryDataBase.getDataBase(home).toolbarDao()) }.get()

    /** The DLNA players read file, through its content Uri, as ms long. */
    fun lasts(file: File, ms: Long) = ShadowMediaMetadataRetriever.addMetadata(
        DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(file.path)),
        METADATA_KEY_DURATION, "$ms"
    )

    /** Disconnects the connected TV from the home card and picks the DLNA TV. */
    fun reconnectToDlnaTv() {
        home.findViewById<View>(R.id.castingCV).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
        idle()
        pick(R.id.samsungDlnaWithCling, "Samsung TV (DLNA)")
    }

    val session: CastSession? get() = CastContext.getSharedInstance(home).sessionManager.currentCastSession

    fun destination() = home.findNavController(R.id.fcv_main).currentDestination?.id

    /** From the home tile through the Media screen's folder into its row at index, which opens player. */
    fun openRow(tile: Int, folder: String, index: Int, player: Int) {
        home.findViewById<View>(tile).performClick()
        waitFor("the Media screen") { destination().takeIf { it == R.id.mediaFragment } }
        clickRow(folder, index)
        waitFor("the player") { destination().takeIf { it == player } }
        idle(1000)
    }

    /** On the Media screen, the folder's row at index. */
    fun clickRow(folder: String, index: Int) {
        val files = openFolder(folder)
        waitFor("the files of $folder") { rows(files).getOrNull(index) }.performClick()
    }

    /** On the Media screen, opens the folder: the list of its files. */
    fun openFolder(folder: String): RecyclerView {
        val folders = waitFor("the folder $folder") {
            home.findViewById<RecyclerView>(R.id.folder_rv)?.takeIf { list -> rows(list).any { folder in it.texts() } }
        }
        rows(folders).first { folder in it.texts() }.performClick()
        idle()
        return home.findViewById(R.id.folder_item_rv)
    }

    fun click(id: Int) {
        home.findViewById<View>(id).performClick()
        idle()
    }

    /** The back button, pressed times times. */
    fun back(times: Int) = repeat(times) {
        home.onBackPressedDispatcher.onBackPressed()
        idle()
    }
}
