/*
 * Reads rows from the MediaStore external images table and turns each into an Images record whose
 * timestamp is formatted as text. getAllImages lists images, getAllImagesByFolder lists those
 * whose path contains a given string, and getAllFolderPaths keeps one entry per distinct parent
 * folder. The two suspend functions run their queries on Dispatchers.IO, while
 * getAllImagesByFolder queries on the caller's thread. Failures inside each scan are caught, so
 * callers get a shorter list rather than an exception.
 */
package com.lorsano.casttotv.media.images.models

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lower _ID bound for getAllImages, which keeps only rows whose _ID is greater, so at 0 every row
 * with a positive _ID passes.
 */
private var loadedPage = 0

/**
 * A null cursor, or a query rejected for lack of read permission, leaves tempList empty, and that
 * empty list is returned.
 */
suspend fun getAllImages(context: Context): List<Images> {

    val tempList: MutableList<Images> = ArrayList()

    withContext(Dispatchers.IO) {
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATE_ADDED,
        )

        val selection = MediaStore.Images.Media._ID + " > ?"
        val selectionArgs = arrayOf(loadedPage.toString())

        try {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            ).also { cursor ->

                if (cursor != null && cursor.moveToNext()) {

                    // The moveToNext in the if already placed the cursor on the first row, so the
                    // do-while reads that row before advancing.
                    do {
                        var img_path =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        // A null DATA column is replaced with the text "Internal Storage", so such
                        // entries carry that label instead of a file path.
                        if (img_path == null) {
                            img_path = "Internal Storage"
                        }

                        val folder_name =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))

                        val f_id =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID))
                        var size =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.SIZE))
                        if (size == null) {
                            size = "0"
                        }
                        val cursorId =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))

                        val dateAdded =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        // DATE_ADDED holds seconds, and multiplying by 1000 gives Date
                        // milliseconds, so 90 becomes 90000, which is formatted in the default
                        // time zone.
                        val date = sdf.format(Date(dateAdded * 1000))


                        // Images takes non-null strings, so a null bucket name or _ID throws here,
                        // and this catch drops only that row.
                        try {
                            val f = File(img_path)

                            val imagFile = Images(folder_name, img_path, size, cursorId, date)

                            tempList.add(imagFile)

                        } catch (ignored: Exception) {
                        }

                    } while (cursor.moveToNext())
                }
                cursor?.close()
            }
        } catch (ignored: Exception) {
        }
    }

    return tempList
}

/**
 * Runs its query on the calling thread. A null cursor fails the !! outside the try and reaches the
 * caller.
 */
fun getAllImagesByFolder(activity: Activity, path: String): ArrayList<Images> {

    Log.d("getAllImagesByFolder__", "getAllImagesByFolder: Foler Path: $path")

    val images = ArrayList<Images>()
    val projection = arrayOf(
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATE_ADDED,
    )

    // get all images from external storage
    val cursor: Cursor = activity.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        MediaStore.Images.Media.DATA + " like ? ",
        arrayOf("%$path%"),
        MediaStore.Images.Media.DATE_ADDED + " DESC"

    )!!

    // The LIKE pattern wraps path in %, so any DATA containing it matches; for example,
    // "/DCIM/Cam" also matches "/DCIM/Camera/x.jpg".
    try {
        // On an empty result, moveToFirst returns false and the first getString throws, so the
        // catch returns an empty list.
        cursor.moveToFirst()
        do {
            val fileName: String =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
            val file_path: String =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            // The non-null declarations make any null column throw, which ends the scan with the
            // rows read so far, left unreversed.
            var size: String =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
            val f_id: String =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))

            val dateAdded =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val date = sdf.format(Date(dateAdded * 1000))

            val f = Images(fileName, file_path, size, f_id, date)
            images.add(f)

            Log.d("getAllImagesByFolder__", "getAllImagesByFolder: Images Path: $file_path")

        } while (cursor.moveToNext())
        cursor.close()
        // The query sorts newest first, so reversing gives oldest first: dates 3, 2, 1 become 1,
        // 2, 3.
        images.reverse()

    } catch (e: Exception) {
        Log.d("getAllImagesByFolder__", "getAllImagesByFolder: Error: ${e.message}")
        e.printStackTrace()
    }

    return images

}

/**
 * Scans every image, newest first, and keeps the first row seen for each folder path, so each
 * entry describes that folder's most recently added image.
 */
suspend fun getAllFolderPaths(activity: Activity): List<Images> {

    val picFolders: MutableList<Images> = java.util.ArrayList()

    withContext(Dispatchers.IO) {
        val folderPaths: ArrayList<String> = ArrayList()
        var allImagesuri: Uri? = null
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.Media.DATE_ADDED,
        )
        val cursor: Cursor
        allImagesuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Without a MediaStore (null cursor) there are no folders.
        cursor = activity.contentResolver.query(
            allImagesuri, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        ) ?: return@withContext
        try {
            if (cursor != null) {
                // On an empty table, the first getString throws and the catch returns no folders.
                cursor.moveToFirst()
            }
            var pictureFolder: Images
            do {
                val folder =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                val datapath =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA))
                val cursorId =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID))

                var folderpaths: String
                val dateAdded =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val date = sdf.format(Date(dateAdded * 1000))

                // "/sdcard/DCIM/Camera/a.jpg" with folder "Camera" gives "/sdcard/DCIM/", then
                // "/sdcard/DCIM/Camera/". If "Camera/" is absent, the image is skipped.
                val folderStart = datapath.lastIndexOf("$folder/")
                // In a do-while, continue jumps to the moveToNext condition, so a skipped row
                // still advances the cursor.
                if (folderStart < 0) continue
                val tempfolderPaths = datapath.substring(0, folderStart)
                folderpaths = "$tempfolderPaths$folder/"
                // folderPaths is a list, so contains scans it linearly; a second image in
                // "/sdcard/DCIM/Camera/" finds that path already there and is ignored.
                if (!folderPaths.contains(folderpaths)) {
                    folderPaths.add(folderpaths)
                    // imgFolderName gets the bucket name, imgFolderPath the folder path, imgSize
                    // the image's full path, and id and date come from that image.
                    pictureFolder = Images(folder, folderpaths, datapath, cursorId, date)
                    picFolders.add(pictureFolder)
                }
            } while (cursor.moveToNext())
            cursor.close()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    return picFolders

}
