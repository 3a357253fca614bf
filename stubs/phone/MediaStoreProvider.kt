// Stand-in for the phone's MediaStore provider (authority "media"), which Robolectric lacks: it lists the real
// video, audio and image files under the external storage folder as MediaStore rows, so the app's media scans
// read real rows (the one-condition selections the app uses are honoured; a duration is what the platform's
// MediaMetadataRetriever reads of the file). A host registers it (the start command and the tests do, with Robolectric.setupContentProvider).
package phone

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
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
        files.forEachIndexed { index, file ->
            if (matches(selection, selectionArgs, file, index + 1L)) cursor.addRow(columns.map { column(it, file, index + 1L) })
        }
        return cursor
    }

    /** The app's selections are one condition "COLUMN like ?", "COLUMN=?" or "COLUMN > ?" (like: % is any text). */
    private fun matches(selection: String?, args: Array<out String>?, file: File, id: Long): Boolean {
        val condition = Regex("""\s*(\w+)\s*(like|=|>)\s*\?\s*""").matchEntire(selection ?: return true) ?: return true
        val (name, operator) = condition.destructured
        val value = column(name, file, id)?.toString() ?: return false
        val arg = args!![0]
        return when (operator) {
            "like" -> Regex(arg.split("%").joinToString(".*") { Regex.escape(it) }, RegexOption.IGNORE_CASE).matches(value)
            "=" -> value == arg
            else -> value.toLong() > arg.toLong()
        }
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
        MediaStore.MediaColumns.DURATION -> duration(file)
        else -> null
    }

    /** What the platform's retriever reads of the file's length in ms (null where it reads none). */
    private fun duration(file: File): String? = try {
        MediaMetadataRetriever().run {
            setDataSource(file.absolutePath)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).also { release() }
        }
    } catch (e: RuntimeException) {
        null
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
