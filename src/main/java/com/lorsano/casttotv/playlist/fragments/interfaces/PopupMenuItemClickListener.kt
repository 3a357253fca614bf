/*
 * Callback a popup menu uses to ask for a video path to be added.
 */
package com.lorsano.casttotv.playlist.fragments.interfaces

interface PopupMenuItemClickListener {
    fun onAddToPlaylistClicked(videoPath: String)
}
