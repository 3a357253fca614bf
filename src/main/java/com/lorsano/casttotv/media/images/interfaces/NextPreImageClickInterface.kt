/*
 * Callback for an image click, carrying only path and position.
 */
package com.lorsano.casttotv.media.images.interfaces

interface NextPreImageClickInterface {
    fun imgCLickInterface(imgPath: String?, position: Int)
}
