/*
 * Copies the rest of an input stream into a file output stream through a shared buffer and adds
 * each written chunk to bytesDownloaded. Both streams are closed afterwards, even when a read or
 * write throws.
 */
package com.lorsano.casttotv.googledrive.fragments

import java.io.FileOutputStream
import java.io.InputStream

import kotlin.jvm.internal.Ref

// bytesRead already holds the size of the first chunk read into buffer.
fun GoogleDriveFolderFragment.copyDownloadedFile(
    bytesRead: Ref.IntRef,
    fileOutputStream: FileOutputStream,
    buffer: ByteArray,
    bytesDownloaded: Ref.LongRef,
    fileInputStream: InputStream
) {
    try {
        // read returns -1 at end of stream, so a first chunk of -1 writes nothing.
        while (bytesRead.element != -1) {
            fileOutputStream.write(buffer, 0, bytesRead.element)
            bytesDownloaded.element += bytesRead.element
            bytesRead.element = fileInputStream.read(buffer)
        }
    } finally {
        // The nested finally still closes the output stream if closing the input throws.
        try {
            fileInputStream.close()
        } finally {
            fileOutputStream.close()
        }
    }
}
