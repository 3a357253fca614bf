/*
 * Callbacks for reporting a tapped video by name, path, list position and id, optionally with a
 * duration.
 */
package com.lorsano.casttotv.media.videos.interfaces

interface VideoItemClickInterface {
    fun clickItem(fileName: String, filePath: String, position: Int, id: String)

    fun clickItemWIthVideoDuration(
        fileName: String,
        filePath: String,
        position: Int,
        id: String,
        duration: String = ""
    )
}
