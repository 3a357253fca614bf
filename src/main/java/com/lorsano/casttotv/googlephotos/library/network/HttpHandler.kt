/*
 * Runs blocking HTTP calls through HttpURLConnection and reports each outcome through callbacks
 * rather than return values. post sends a form-encoded POST to a path under a fixed OAuth2 base
 * URL. It maps the JSON reply through the caller's mapper, then calls success or error and finally
 * complete. downloadFile reads a URI fully into memory and feeds progress from the private copy
 * helpers to a ProgressListener. It hands back the bytes together with their content type.
 */
package com.lorsano.casttotv.googlephotos.library.network

import android.accounts.NetworkErrorException
import android.net.Uri
import android.util.Log
import com.lorsano.casttotv.googlephotos.library.ProgressListener
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.UUID

object HttpHandler {

    private val TAG = HttpHandler::class.java.simpleName

    private const val baseUrl = "https://www.googleapis.com/oauth2/v4/"
    private const val POST = "POST"
    private const val CONNECT_TIMEOUT = 3000
    private const val READ_TIMEOUT = 3000
    private const val BUFFER_SIZE = 4096

    /**
     * Runs on the calling thread. Failures while building the URL or opening the connection reach
     * the caller without complete. Every later path calls error or success, then complete.
     */
    fun <T> post(
        endpoint: String,
        params: HashMap<String, *>? = null,
        mapper: (JSONObject) -> T?,
        success: ((T?) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        complete: () -> Unit
    ) {

        val url = URL(baseUrl + endpoint)
        url.openConnection().run {
            this as HttpURLConnection
            requestMethod = POST
            connectTimeout = CONNECT_TIMEOUT
            readTimeout = READ_TIMEOUT
            doOutput = true
            setRequestProperty("Content-Type","application/x-www-form-urlencoded")

            val result = try {
                // With null params no body is written. The writer and stream are closed before the
                // response is read.
                params?.let {
                    outputStream.run {
                        val writer = BufferedWriter(
                            OutputStreamWriter(this, "UTF-8")
                        )
                        writer.write(generateParams(it))
                        writer.flush()
                        writer.close()
                        close()
                    }
                }
                // Reading responseCode sends the request and waits for the status. Any status but
                // 200, including 204 and redirects, goes to error with the code in its message.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    errorStream?.close()
                    disconnect()
                    error?.invoke(NetworkErrorException("Exception: $responseCode"))
                    complete()
                    // run is inline, so this return leaves post itself and success is skipped.
                    return
                }
                val response = BufferedInputStream(inputStream).bufferedReader(StandardCharsets.UTF_8).use { it.readText() }
                // Errors from JSON parsing or from the mapper fall into the catch below and reach
                // error.
                mapper(JSONObject(response))
            } catch (e: Exception) {
                disconnect()
                error?.invoke(e)
                complete()
                return
            }
            disconnect()
            success?.invoke(result)
            complete()
        }
    }

    /**
     * Joins entries as key=value pairs separated by &, in the map's iteration order, using each
     * value's toString() text as is. For example, {a=1, b=x} gives "a=1&b=x", and an empty map
     * gives "".
     */
    private fun generateParams(params: HashMap<String, *>): String {
        var isFirst = true
        StringBuilder().run {
            for (item in params.entries) {
                if (isFirst)
                    append(item.key + "=" + item.value)
                else
                    append("&" + item.key + "=" + item.value)
                isFirst = false
            }
            return toString()
        }
    }

    data class ResponseModel(val contentType:String,val bytes:ByteArray) {
        // arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ResponseModel
            if (contentType != other.contentType) return false
            if (!bytes.contentEquals(other.bytes)) return false
            return true
        }

        /**
         * Uses contentHashCode so that instances equal by content hash alike, matching equals.
         */
        override fun hashCode(): Int {
            var result = contentType.hashCode()
            result = 31 * result + bytes.contentHashCode()
            return result
        }
    }

     /**
      * Sends a GET, the connection default, and blocks until the whole body is in memory. A
      * non-200 status goes to error. Exceptions while reading are thrown to the caller after
      * disconnect. fileName is only logged.
      */
     fun downloadFile(
        uri: Uri,
        fileName: String,
        progressListener: ProgressListener? = null,
        success: ((ResponseModel) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null
    ) {
        val u = URL(uri.toString())
        u.openConnection().run {
            this as HttpURLConnection
            try {
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val contentType = contentType
                    val contentLength = contentLength
                    Log.d(TAG, "Content-Type = " + contentType)
                    Log.d(TAG, "Content-Length = " + contentLength)
                    Log.d(TAG, "fileName = " + fileName)

                    inputStream.run {
                        try {
                            // If the server sends no length, contentLength is -1. copyTo then
                            // skips the percentage updates and sends only the final done call.
                            val bytes = inputStream.readBytes(contentLength = contentLength, progress = { bytesRead, done ->
                                progressListener?.update(bytesRead, done)
                            })
                            success?.invoke(ResponseModel(contentType,bytes))
                        } finally {
                            close()
                        }
                        Log.d(TAG, "File downloaded")
                    }
                } else {
                    error?.invoke(NetworkErrorException("Network error: $responseCode"))
                }
            } finally {
                disconnect()
            }
        }
    }

    // url 의 해시를 filename 으로 사용.
    fun String.fileName():String {
        // Equal strings always give the same name-based UUID, so the same URL always maps to the
        // same name.
        return UUID.nameUUIDFromBytes(toByteArray().inputStream().readBytes()).toString()
    }


    // reports progress as a percentage of length, then 1 with done = true
    private fun InputStream.copyTo(out: OutputStream, length: Int, progress: (Long, Boolean) -> Unit): Long {
        // Example: length 20000 with full 8192-byte reads reports 40, 81, then 100 before the
        // final call, because fractions are truncated.
        var bytesCopied: Long = 0
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var bytes = read(buffer)
        while (bytes >= 0) {
            out.write(buffer, 0, bytes)
            bytesCopied += bytes
            if (length > 0) progress.invoke(((bytesCopied.toDouble().div(length)) * 100).toLong(), false)

            bytes = read(buffer)
        }
        progress.invoke(1, true)
        return bytesCopied

    }

    private fun InputStream.readBytes(contentLength: Int, progress: (Long, Boolean) -> Unit): ByteArray {
        // Starts the buffer at the larger of DEFAULT_BUFFER_SIZE and the bytes available now. It
        // grows as needed, so the size only saves copying.
        val buffer = ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, this.available()))
        copyTo(buffer, contentLength, progress)
        return buffer.toByteArray()
    }

}
