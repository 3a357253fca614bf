package com.lorsano.casttotv

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The app's file server: it serves the files that the players load, from the external storage folder, at their URLs. */
class FileServerTest : MediaTest() {

    @Test
    fun aVideoRowOnAChromecastOpensThePlayerWithTheFilesUrlOnTheServer() {
        val home = startWithMedia()
        connect(home, R.id.googleCastingRV, "Living Room TV")
        // A name with characters that a URL reserves is served under its escaped name.
        val trip = File(storage, "Movies/trip #1.mp4")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(trip.path), ShadowMediaPlayer.MediaInfo(61_000, 0))
        home.findViewById<View>(R.id.video_ll).performClick()
        idle()
        val tab = home.mediaTab().requireView()
        rows(tab.findViewById(R.id.folder_rv)).first { it.findViewById<TextView>(R.id.videoNameTV).text == "Movies" }.performClick()
        idle()
        val files = rows(tab.findViewById<RecyclerView>(R.id.folder_item_rv))
        val position = files.texts(R.id.videoNameTV).indexOf("trip #1")
        files[position].performClick()
        idle()

        val entry = home.findNavController(R.id.fcv_main).currentBackStackEntry!!
        assertEquals(R.id.videoPlayFragment, entry.destination.id)
        val url = entry.arguments!!.getString("VIDEO_PATH")!!
        assertEquals("http://127.0.0.1:${ServerUtils.port_No}/Movies/trip%20%231.mp4", url)
        assertEquals(trip.path, entry.arguments!!.getString("localFilePath"))
        assertEquals(position, entry.arguments!!.getInt("position"))
        assertEquals("bytes of Movies/trip #1.mp4", fetch(url))
        assertEquals("of Movies", fetch(url, "bytes=6-14"))
        // The rest of the storage is not served, nor are its folders listed.
        File(storage, "Documents/notes.txt").apply { parentFile!!.mkdirs(); writeText("private") }
        for (path in listOf("/Documents/notes.txt", "/Documents/", "/")) {
            val connection = URL("http://127.0.0.1:${ServerUtils.port_No}$path").openConnection() as HttpURLConnection
            assertEquals(path, 403, connection.responseCode)
        }
    }

    @Test
    fun aServerStartedLaterTakesOverThePortUnlessItServesTheSameFolders() {
        val roots = listOf("old", "new").map { name ->
            File(Environment.getExternalStorageDirectory(), name).apply { mkdirs(); File(this, "a.txt").writeText(name) }
        }
        roots.forEach { SimpleWebServer.share(File(it, "a.txt").path) }
        val servers = roots.map { SimpleWebServer(null, ServerUtils.port_No, listOf(it), true, null).apply { start() } }
        assertEquals("new", fetch("http://127.0.0.1:${ServerUtils.port_No}/a.txt"))
        // A server for the same folders leaves the running one alone, so streams to the TV go on.
        SimpleWebServer(null, ServerUtils.port_No, listOf(roots[1]), true, null).start()
        assertTrue(servers[1].isAlive)
    }
}
