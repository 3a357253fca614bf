/*
 * Opens a FileOutputStream that creates or truncates the file at videoPath.
 */
package com.lorsano.casttotv.googledrive.fragments

import java.io.File
import java.io.FileOutputStream

fun GoogleDriveFolderFragment.openVideoOutputStream(videoPath: File): FileOutputStream {
    return FileOutputStream(File(videoPath.toURI()))
}
