/*
 * Models one MediaStore audio entry and loads lists of them from external storage, newest first by
 * DATE_ADDED. getAllAudio reads every track, rebuilds the shared folder list in MediaLoadList and
 * appends each row to its shared audio list, while returning only rows whose file exists.
 * getAllAudioByFolder narrows the query by BUCKET_ID and getAllAudioByFolderPath by a substring
 * match on the file path. Each loader turns DATE_ADDED seconds into a formatted date and uses the
 * audio file's own file URI as artUri.
 */
package com.lorsano.casttotv.media.audio.models

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.lorsano.casttotv.utils.MediaLoadList
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * size is kept as the raw column string, date as formatted text, and artUri as a file URI of the
 * audio path.
 */
data class AudioFile(
    val id: String,
    var title: String,
    val duration: Long = 0,
    val folderName: String,
    val size: String,
    var path: String,
    var artUri: Uri,
    var date: String
)

/**
 * Only folderAudioList is replaced at the start; audioList is appended to, so its earlier contents
 * remain.
 */
internal fun getAllAudio(context: Context): ArrayList<AudioFile> {
    MediaLoadList.folderAudioList = ArrayList()
    val audiosList = ArrayList<AudioFile>()
    val folderArray = ArrayList<String>()

    /**
     * The two projections differ only in the fourth column, DISPLAY_NAME here and
     * BUCKET_DISPLAY_NAME in the newer one.
     */
    val projectionOld = arrayOf(
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.SIZE,
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.DISPLAY_NAME,
        MediaStore.Audio.Media.DATA,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.BUCKET_ID
    )

    val projectionNew = arrayOf(
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.SIZE,
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Audio.Media.DATA,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.BUCKET_ID
    )

    val cursor = try {
        // Above P the folder column is BUCKET_DISPLAY_NAME. On P and below the name of the file's
        // parent directory, taken from DATA, is used as the folder name instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projectionNew, null, null, MediaStore.Audio.Media.DATE_ADDED
                        + " DESC"
            )
        } else {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projectionOld, null, null, MediaStore.Audio.Media.DATE_ADDED
                        + " DESC"
            )
        }
    } catch (e: SecurityException) {
        e.printStackTrace()
        // A refused or failed query returns the empty list, with folderAudioList already reset to
        // empty.
        return audiosList
    } catch (e: SQLiteException) {
        e.printStackTrace()
        return audiosList
    }
    try {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Null columns get placeholders so every row can still build an AudioFile.
                val title =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) ?: "Unknown"
                val id =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID)) ?: "Unknown"
                var folderName = when {
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> {
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME))
                    }
                    else -> {
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                            ?.let { File(it).parentFile?.name }
                    }
                }
                // A null folder name becomes "Internal Storage", which also keeps it out of the
                // folder list below.
                if (folderName == null) folderName = "Internal Storage"
                val folderId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.BUCKET_ID)) ?: "Unknown"
                val size =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)) ?: "0"
                val path =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)) ?: "Unknown"
                val duration =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)) ?: "0"
                // Parsing as a double first truncates fractional values, e.g. "1234.9" becomes
                // 1234; unparsable text becomes 0.
                val durationLong = duration.toDoubleOrNull()?.toLong() ?: 0L
                val epocTime: Long =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED))
                // DATE_ADDED is in seconds, so it is multiplied by 1000 for Date, then formatted
                // in the default time zone.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(epocTime * 1000))
                // Folder path is the file path up to its last "<folderName>/" segment
                val tempPos = path.lastIndexOf(folderName + "/")
                var roorDir = ""
                if (tempPos >= 0) {
                    roorDir = path.substring(0, tempPos)
                }
                // For path "/storage/emulated/0/Music/song.mp3" and folder "Music", the match is
                // at index 20, so folderPath is "/storage/emulated/0/Music/"; with no match it is
                // just "Music/".
                val folderPath = roorDir + folderName + "/"
                try {
                    val file = File(path)
                    val imgUri: Uri = Uri.fromFile(file)

                    // Only files present on disk go into the returned list.
                    if (file.exists())
                        audiosList.add(
                            AudioFile(
                                id, title, durationLong, folderName, size, path, imgUri, date
                            )
                        )

                    // The shared list gets every row, including ones whose file is missing.
                    MediaLoadList.audioList.add(
                        AudioFile(
                            id, title, durationLong, folderName, size, path, imgUri, date
                        )
                    )

                    // Folders are deduplicated by name, so of two buckets sharing a name only the
                    // first, newest row's bucket is kept.
                    if (!folderArray.contains(folderName) && !folderName.contains("Internal Storage")) {
                        folderArray.add(folderName)
                        MediaLoadList.folderAudioList.add(
                            AudioFolderClass(
                                folderId,
                                folderName,
                                folderPath
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    } catch (e: SecurityException) {
        e.printStackTrace()
    } catch (e: SQLiteException) {
        e.printStackTrace()
    } finally {
        // Closing in finally releases the cursor even when a row throws.
        if (cursor != null) {
            cursor.close()
        }
    }
    return audiosList
}

/**
 * Returns existing files in the bucket whose BUCKET_ID matches folderId, newest first; query
 * exceptions are not caught here and reach the caller.
 */
internal fun getAllAudioByFolder(context: Context, folderId: String): ArrayList<AudioFile> {
    val audiosList = ArrayList<AudioFile>()
    audiosList.clear()
    val tempCursor: Cursor? = context.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        arrayOf(
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.BUCKET_ID,
            MediaStore.Audio.Media.DATE_ADDED
        ),
        MediaStore.Audio.Media.BUCKET_ID + " like? ",
        arrayOf(folderId),
        MediaStore.Audio.Media.DATE_ADDED + " DESC"
    )
    // moveToNext places the cursor on the first row, which the do-while then handles before
    // advancing.
    if (tempCursor != null && tempCursor.moveToNext()) {
        do {
            val title =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
            val id =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media._ID))
            val folderName =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME))
            val size =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
            val path =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.DATA))
            val dateToday: Long =
                tempCursor.getLong(tempCursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED))
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                Date(
                    dateToday * 1000
                )
            )
            try {
                // A duration that is not a whole number, or a null column, throws inside this
                // block and the row is skipped without notice.
                val duration =
                    tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                        .toLong()
                val file = File(path)
                val imgUri: Uri = Uri.fromFile(file)

                val audioFile =
                    AudioFile(id, title, duration, folderName, size, path, imgUri, date)

                if (file.exists())
                    audiosList.add(audioFile)


            } catch (ex: Exception) {
            }

        } while (tempCursor.moveToNext())
    }
    tempCursor?.close()
    return audiosList
}

/**
 * Returns existing files whose path contains folderPath anywhere, so "/Music" also matches files
 * under "/Music2/" and nested subfolders.
 */
internal fun getAllAudioByFolderPath(context: Context, folderPath: String): ArrayList<AudioFile> {
    val audiosList = ArrayList<AudioFile>()
    audiosList.clear()
    val tempAudios = ArrayList<AudioFile>()
    // A null cursor throws here instead of yielding an empty list.
    val tempCursor = context.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        arrayOf(
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.BUCKET_ID,
            MediaStore.Audio.Media.DATE_ADDED
        ),
        MediaStore.Audio.Media.DATA + " like ? ",
        arrayOf("%$folderPath%"),
        MediaStore.Audio.Media.DATE_ADDED + " DESC"
    )!!
    if (tempCursor != null && tempCursor.moveToNext()) {
        do {

            val title =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
            val id =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media._ID))

            val folderName =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME))

            val size =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
            val path =
                tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.DATA))
            val time = tempCursor.getLong(tempCursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED))
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                Date(
                    time * 1000
                )
            )

            try {
                // Rows with a non-integer duration or null fields throw here and are skipped.
                val duration =
                    tempCursor.getString(tempCursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                        .toLong()
                val file1 = File(path)
                val imgUri: Uri = Uri.fromFile(file1)
                val audioFile =
                    AudioFile(id, title, duration, folderName, size, path, imgUri, date)
                if (file1.exists())
                    tempAudios.add(audioFile)

            } catch (ex: Exception) {
            }
        } while (tempCursor.moveToNext())
        // Rows are gathered in tempAudios and copied into the result once the cursor is exhausted.
        audiosList.addAll(tempAudios)
    }

    // The cursor is closed only after every row is read; an exception escaping the loop would
    // leave it open.
    tempCursor.close()
    return audiosList
}
