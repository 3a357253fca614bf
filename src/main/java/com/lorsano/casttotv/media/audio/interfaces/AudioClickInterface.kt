/*
 * Callback for a tapped audio item with its name, path, list position and id.
 */
package com.lorsano.casttotv.media.audio.interfaces

interface AudioClickInterface {
    fun clickItem(fileName: String?, filePath: String?, position: Int, id: String?)

}
