package com.lorsano.casttotv.recentvideos.fragments

import android.net.Uri
import com.lorsano.casttotv.media.videos.fragments.VideoPlayCastingFragment
import com.lorsano.casttotv.media.videos.models.Video
import com.lorsano.casttotv.recentvideos.adapters.RecentVideosNestedAdapter
import java.io.File

/** The Chromecast player of VideoPlayCastingFragment, playing the recent videos in their shown order. */
class RecentVideoCastingFragment : VideoPlayCastingFragment() {
    /**
     * Built in recentVideoList's order, so the index passed by RecentVideosNestedAdapter points to
     * the same video. The title is the file name without extension.
     */
    override fun getVideosList() = ArrayList(RecentVideosNestedAdapter.recentVideoList.map {
        val file = File(it.localVideoPath)
        Video(it.id.toString(), file.nameWithoutExtension, it.videoDuration, "", "", it.localVideoPath, Uri.fromFile(file), it.date)
    })
}
