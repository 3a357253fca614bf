/*
 * Callback for a tapped media row, with its position, link, thumbnail and name strings.
 */
package com.lorsano.casttotv.googledrive.interfaces

interface DriveItemClickInterface {
    fun driveItemClick(position: Int, fileLink : String, fileThumb: String, fileName : String)
}
