package com.lorsano.casttotv

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import com.lorsano.casttotv.utils.MediaLoadList
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.MediaStoreProvider
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host (README: the start command). Robolectric creates MyApplication and
 * the launcher activity that the manifest names, the splash hands on to HomeActivity, and what the
 * home screen shows is printed and drawn to target/home-screen.png.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        // The phone's part: a few media files and the MediaStore that lists them, with storage
        // permission granted, so the splash's scan reads real rows.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val storage = Environment.getExternalStorageDirectory()
        for (name in listOf("Movies/holiday.mp4", "Music/song.mp3", "Pictures/beach.jpg")) {
            File(storage, name).apply { parentFile!!.mkdirs() }.writeText(name)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO
        )
        val home = startHome()
        println("== media found by the splash: ${MediaLoadList.videoList.size} video(s), ${MediaLoadList.audioList.size} audio file(s)")
        val root = home.window.decorView
        println("== ${home.javaClass.simpleName}: ${home.title}")
        print(root, "")
        try {
            val metrics = home.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/home-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: target/home-screen.png")
        } catch (e: Throwable) {
            println("== no screenshot: native graphics unavailable here (${e.javaClass.simpleName})")
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
