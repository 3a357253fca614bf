package com.lorsano.casttotv.media.videos.fragments

import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.media.videos.models.Video

/** The video tab: the list of the device's videos, by folder or all together. */
class VideoFragment : BaseFragment() {

    companion object {
        /** The videos of the folder opened on this tab; the casting screen plays from it while isVideoFolderValue is true. */
        var videoFilteredList = ArrayList<Video>()

        /** True while a single folder is open, false when the whole video list is shown. */
        var isVideoFolderValue = false
    }
}
