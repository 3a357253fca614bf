// Stands in for the phone's screen capture. On a phone, the screen-capture answer (resultData)
// gives a MediaProjection (projectionManager.getMediaProjection), whose virtual display the system
// draws the whole screen into, frame after frame. Robolectric draws no screen and gives no frames,
// so here each frame is the app's own top window drawn into a bitmap of the screen's size.
package phone

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.view.WindowManagerGlobal
import java.io.Closeable

object ScreenCapture {
    private const val FRAME_MS = 200L

    /** Hands a frame of the screen to onFrame every FRAME_MS until closed. */
    fun start(
        projectionManager: MediaProjectionManager, resultData: Intent, width: Int, height: Int,
        onFrame: (Bitmap) -> Unit
    ): Closeable {
        val handler = Handler(Looper.getMainLooper())
        val draw = object : Runnable {
            override fun run() {
                val windows = WindowManagerGlobal.getInstance()
                windows.viewRootNames.lastOrNull()?.let { name ->
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    windows.getRootView(name).draw(Canvas(bitmap))
                    onFrame(bitmap)
                }
                handler.postDelayed(this, FRAME_MS)
            }
        }
        handler.post(draw)
        return Closeable { handler.removeCallbacks(draw) }
    }
}
