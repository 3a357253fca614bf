/*
 * Callback for an image click, carrying path, folder name, position and id.
 */
package com.lorsano.casttotv.media.images.interfaces

interface ImageClickInterface {
    fun imgCLickInterface(imgPath: String?, imgFolderName: String?, position: Int, id: String?)
}
