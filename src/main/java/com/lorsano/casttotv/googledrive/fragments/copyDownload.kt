/*
 * Copies the rest of an input stream into a file output stream and adds each chunk's byte count to
 * a shared counter; both streams are closed on completion or failure.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.internal.Ref

@SuppressLint("LongLogTag")
private suspend fun copyDownload(bytesRead: Ref.IntRef, fileOutputStream: FileOutputStream, buffer: ByteArray, bytesDownloaded: Ref.LongRef, fileInputStream: InputStream) {
    try {
        // The caller must prime bytesRead with the first read; -1 ends the loop. Reads of 8192,
        // 100, then -1 add 8292.
        while (bytesRead.element != -1) {
            fileOutputStream.write(buffer, 0, bytesRead.element)
            bytesDownloaded.element += bytesRead.element
            bytesRead.element = fileInputStream.read(buffer)
        }
    } finally {
        // The nested finally still closes the output if closing the input throws.
        try {
            fileInputStream.close()
        } finally {
            fileOutputStream.close()
        }
    }
}
