package com.lorsano.casttotv.playlist.fragments.fragment

import android.net.Uri
import com.lorsano.casttotv.media.videos.fragments.VideoPlayCastingFragment
import com.lorsano.casttotv.media.videos.models.Video
import java.io.File

/** The Chromecast player of VideoPlayCastingFragment, playing the items of the open playlist. */
class PlayListVideoCastingFragment : VideoPlayCastingFragment() {
    override fun getVideosList() = ArrayList(PlayListDetailsFragment.mediaPLayList.map {
        val file = File(it.playItemName)
        Video(it.id.toString(), file.nameWithoutExtension, 0, it.folderName, "", it.playItemName, Uri.fromFile(file), "")
    })
}
