/*
 * Streams an image download from input to file and counts bytes in a shared counter; both streams
 * are closed even when copying throws.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

@SuppressLint("LongLogTag")
private suspend fun copyImageDownload(bytesRead: Ref.IntRef, fileOutputStream: FileOutputStream, buffer: ByteArray, bytesDownloaded: Ref.LongRef, fileInputStream: InputStream) {
    try {
        // The loop expects bytesRead to already hold a first read count. Counts 4096, 4096, then
        // -1 add 8192.
        while (bytesRead.element != -1) {
            fileOutputStream.write(buffer, 0, bytesRead.element)
            bytesDownloaded.element += bytesRead.element
            bytesRead.element = fileInputStream.read(buffer)
        }
    } finally {
        // The output is closed even if closing the input fails.
        try {
            fileInputStream.close()
        } finally {
            fileOutputStream.close()
        }
    }
}
