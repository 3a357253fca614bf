/*
 * Callback for a tapped playlist row, giving its position and two paths.
 */
package com.lorsano.casttotv.playlist.fragments.interfaces

interface PlayListItemInterface {
    fun clickItem(position: Int, filePath: String,serverFilePath : String)
}
