// Stand-in for the phone's MediaStore provider (authority "media"), which Robolectric lacks: it lists the real
// video, audio and image files under the external storage folder as MediaStore rows, so the app's media scans
// read real rows. A host registers it (the start command and the tests do, with Robolectric.setupContentProvider).
package phone

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

class MediaStoreProvider : ContentProvider() {

    private val extensions = mapOf(
        "video" to listOf("mp4", "mkv", "3gp", "webm"),
        "audio" to listOf("mp3", "m4a", "ogg", "wav"),
        "images" to listOf("jpg", "jpeg", "png", "gif", "webp")
    )

    override fun onCreate() = true

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val kind = uri.pathSegments.getOrNull(1)
        val types = extensions[kind].orEmpty()
        val files = Environment.getExternalStorageDirectory().walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in types }
            .sortedByDescending { it.lastModified() }
            .toList()
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        files.forEachIndexed { index, file -> cursor.addRow(columns.map { column(it, file, index + 1L) }) }
        return cursor
    }

    private fun column(name: String, file: File, id: Long): Any? = when (name) {
        MediaStore.MediaColumns._ID -> id
        MediaStore.MediaColumns.TITLE -> file.nameWithoutExtension
        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
        MediaStore.MediaColumns.SIZE -> file.length()
        MediaStore.MediaColumns.DATA -> file.absolutePath
        MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED -> file.lastModified() / 1000
        MediaStore.MediaColumns.BUCKET_ID -> file.parentFile?.absolutePath?.lowercase()?.hashCode()
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> file.parentFile?.name
        else -> null
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
