/*
 * Reads rows from the device's MediaStore external video table and turns each row into a Video.
 * getAllVideos scans every video newest first. It fills the shared MediaLoadList.videoList with
 * every row and MediaLoadList.folderVideoList with one FolderClass per distinct folder name, and
 * it returns only videos whose file exists on disk. getAllVideosByFolder and
 * getAllVideoAudioByFolderPath filter the same query by bucket id or by path substring, return
 * existing files, and leave the shared lists alone. The shared lists hold only the results of the
 * latest getAllVideos call.
 */
package com.lorsano.casttotv.media.videos.models

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.lorsano.casttotv.utils.MediaLoadList
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Log tag used when getAllVideos logs the sizes of the lists it builds.
 */
var TAG = "VideoClass__"

fun getAllVideos(context: Context): ArrayList<Video> {
    context.getSharedPreferences("Sorting", Context.MODE_PRIVATE)
    // folderVideoList gets a new list object, so code still holding the old list keeps the old
    // folders, while videoList is cleared in place.
    MediaLoadList.folderVideoList = ArrayList()
    MediaLoadList.folderVideoList.clear()
    MediaLoadList.videoList.clear()
    val tempList = ArrayList<Video>()
    val tempFolderList = ArrayList<String>()
    val innerProjection = arrayOf(
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.BUCKET_ID,
        MediaStore.Video.Media.DATE_ADDED
    )

    var cursor: Cursor? = null
    // A missing storage permission shows up as a SecurityException, which is only printed; the
    // cursor stays null, so the function returns an empty list and the shared lists stay empty.
    try {
        cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            innerProjection,
            null,
            null,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        )
    } catch (e: SecurityException) {
        e.printStackTrace()
    }
    if (cursor != null) {
        // The first moveToNext moves to row one, so an empty cursor skips the loop entirely; rows
        // arrive newest first because of the DATE_ADDED DESC sort.
        if (cursor.moveToNext()) do {

            val title = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media.TITLE)
            ) ?: "Unknown"
            val videoId = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media._ID)
            ) ?: "Unknown"
            var folderName = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            )

            // Videos without a bucket name are labelled Internal Storage, and that label also
            // keeps them out of the folder list below.
            if (folderName == null) {
                folderName = "Internal Storage"
            }

            val bucketId = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
            ) ?: "Unknown"
            val size = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media.SIZE)
            ) ?: "0"

            val path = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media.DATA)
            ) ?: "Unknown"
            // The duration is read as a string and parsed to milliseconds; a null value becomes 0.
            val duration = cursor.getString(
                cursor
                    .getColumnIndex(MediaStore.Video.Media.DURATION)
            )?.toLong() ?: 0


            // The Audio constant names the same date_added column as the Video one, and its value
            // is in seconds, hence the multiply by 1000, e.g. 1500 becomes 1500000 ms.
            val dateInMillis = cursor.getLong(
                cursor
                    .getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
            )

            // A new formatter per row renders the default time zone in a fixed pattern, and
            // Locale.US keeps the digits ASCII.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                Date(dateInMillis * 1000)
            )



            // An exception anywhere below ends this row through the outer catch, but additions
            // already made to the lists stay in place.
            try {
                val file = File(path)
                val artUri = Uri.fromFile(file)

                val video = Video(
                    id = videoId,
                    title = title,
                    duration = duration,
                    folderName = folderName,
                    size = size,
                    path = path,
                    artUri = artUri,
                    date = date
                    )
                //for adding videos in videoList
                MediaLoadList.videoList.add(video)
                Log.d(TAG, "getAllVideos: VideoList: ${MediaLoadList.videoList.size}")

                // videoList receives every row, while the returned list keeps only videos whose
                // file is on disk, so the two can differ in size.
                if (file.exists()) tempList.add(video)

                //for adding folders in folderVideoList
                val stringBuilder = StringBuilder()
                // The folder path is everything before the last occurrence of the folder name plus
                // a slash, then that segment; e.g. /storage/emulated/0/Movies/clip.mp4 with folder
                // Movies gives index 20 and /storage/emulated/0/Movies/. If the segment is absent,
                // lastIndexOf returns -1, substring throws, and only the folder entry is lost,
                // since the video is already added.
                stringBuilder.append(
                    path.substring(
                        0,
                        path.lastIndexOf("$folderName/")
                    )
                )
                stringBuilder.append("$folderName/")
                try {
                    // Folders are deduplicated by display name rather than bucket id, so two
                    // folders that share a name yield one entry; because rows come newest first,
                    // thumbPath is the newest video in that folder.
                    if (!tempFolderList.contains(folderName) && !folderName.contains("Internal Storage")) {
                        Log.d(TAG, "getAllVideos: TemFolderList ${tempFolderList.size}")
                        tempFolderList.add(folderName)
                        MediaLoadList.folderVideoList.add(
                            FolderClass(
                                id = bucketId,
                                folderName = folderName,
                                folderPath = stringBuilder.toString(),
                                thumbPath = path
                            )
                        )
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                // In a do-while, continue jumps to the moveToNext condition, so scanning resumes
                // at the next row.
                continue
            }
        } while (cursor.moveToNext())
    }
    // The safe call skips closing when the query failed and left the cursor null.
    cursor?.close()
    return tempList
}

/**
 * Returns the existing videos in one MediaStore bucket, newest first, without touching
 * MediaLoadList; the query has no try, so a SecurityException reaches the caller.
 */
fun getAllVideosByFolder(context: Context, folderId: String): ArrayList<Video> {
    val tempList = ArrayList<Video>()
    tempList.clear()

    var cursor: Cursor? = null
    val projection = arrayOf(
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.BUCKET_ID,
        MediaStore.Video.Media.DATE_ADDED
    )

    // The id is the whole LIKE pattern with no added wildcards, so it matches the entire bucket id
    // rather than a substring.
    val selection = MediaStore.Video.Media.BUCKET_ID + " like? "
    val selectionArgs = arrayOf(folderId)

    cursor = context.contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        MediaStore.Video.Media.DATE_ADDED + " DESC"
    )

    if (cursor != null) {
        if (cursor.moveToNext()) do {
            val title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE))
            val videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID))
            val folderName =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
            val size = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
            // A null path becomes an empty string, whose File never exists, so such rows are left
            // out.
            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)) ?: ""
            val dateInMillis = cursor.getLong(
                cursor
                    .getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
            )

            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                Date(dateInMillis * 1000)
            )


            try {
                // A null or non-numeric duration throws inside the try, and that row is dropped
                // without any log.
                val duration = cursor.getString(
                    cursor
                        .getColumnIndex(MediaStore.Video.Media.DURATION)
                ).toLong()

                val file = File(path)
                val artUri = Uri.fromFile(file)

                val video = Video(
                    videoId,
                    title,
                    duration,
                    folderName,
                    size,
                    path,
                    artUri,
                    date
                )
                if (file.exists()) tempList.add(video)

            } catch (e: Exception) {

            }
        } while (cursor.moveToNext())
    }
    cursor?.close()
    return tempList
}


/**
 * Returns existing videos whose file path contains folderPath anywhere, newest first, so files in
 * nested subfolders are included; only the video table is queried.
 */
suspend fun getAllVideoAudioByFolderPath(
    context: Context,
    folderPath: String
): ArrayList<Video> {
    val tempList = ArrayList<Video>()
    tempList.clear()
    var cursor: Cursor? = null
    val projection = arrayOf(
        MediaStore.Video.Media.TITLE,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.BUCKET_ID,
        MediaStore.Video.Media.DATE_ADDED
    )
    val selection = MediaStore.Audio.Media.DATA + " like ? "
    // Percent signs on both sides make a substring match: /storage/emulated/0/Movies/ also matches
    // /storage/emulated/0/Movies/Trips/a.mp4, and any underscore in folderPath acts as a
    // one-character wildcard.
    val selectionArgs = arrayOf("%$folderPath%")
    // The !! turns a null cursor into a NullPointerException that is thrown to the caller.
    cursor = context.contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        selectionArgs,
        MediaStore.Video.Media.DATE_ADDED + " DESC"
    )!!

    if (cursor != null) {
        if (cursor.moveToNext())
            do {
                val title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE))
                val videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                val folderName =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                val size = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                val dateInMillis = cursor.getLong(
                    cursor
                        .getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
                )

                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(
                    Date(dateInMillis * 1000)
                )

                // A null path makes File throw here and a bad duration fails to parse; either way
                // the row is skipped.
                try {
                    val duration = cursor.getString(
                        cursor
                            .getColumnIndex(MediaStore.Video.Media.DURATION)
                    ).toLong()

                    val file = File(path)
                    val artUri = Uri.fromFile(file)
                    val video = Video(
                        videoId,
                        title,
                        duration,
                        folderName,
                        size,
                        path,
                        artUri,
                        date
                    )
                    if (file.exists()) tempList.add(video)

                } catch (e: Exception) {

                }
            } while (cursor.moveToNext())
    }
    // The cursor is closed once every row has been read, before the list is returned.
    cursor.close()
    return tempList
}
