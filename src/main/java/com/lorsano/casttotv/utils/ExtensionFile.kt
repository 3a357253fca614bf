package com.lorsano.casttotv.utils

/** Tells audio files from videos by the extension of a path or URL. */
object ExtensionFile {
    private val audioExtensions = listOf(".mp3", ".m4a", ".wav", ".aac", ".flac", ".wma", ".ogg", ".aiff", ".alac")

    fun getAudioExtension(path: String): Boolean =
        audioExtensions.any { path.endsWith(it, ignoreCase = true) }
}
