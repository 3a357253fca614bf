/*
 * Holds plain mutable lists with no locking, which the scans fill and the fragments read. For
 * example, VideoFragment builds its folder rows from folderVideoList once getAllVideos has run on
 * an IO thread. Any caller may replace a whole list, so a reader holding an old reference keeps
 * the old contents.
 */
package com.lorsano.casttotv.utils

import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import com.lorsano.casttotv.googlephotos.entity.Media
import com.lorsano.casttotv.media.audio.models.AudioFile
import com.lorsano.casttotv.media.audio.models.AudioFolderClass
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.media.videos.models.FolderClass
import com.lorsano.casttotv.media.videos.models.Video

/**
 * Media found by the scans, kept for the whole process so every screen reads the same lists.
 */
object MediaLoadList {
    var videoList = ArrayList<Video>()
    /**
     * VideoFragment reads this list for its folder rows and its empty-state animation.
     */
    var folderVideoList = ArrayList<FolderClass>()
    var imgList = ArrayList<Images>()
    var localImageList = ArrayList<Images>()
    var localImageFolderList = ArrayList<Images>()
    var audioList = ArrayList<AudioFile>()
    var folderAudioList = ArrayList<AudioFolderClass>()
    var googleDriveVideoList = ArrayList<GoogleDriveModelsWithId>()
    var googleDriveSubVideoList = ArrayList<GoogleDriveModelsWithId>()
    var googleDriveSubImageList = ArrayList<GoogleDriveModelsWithId>()
    var googlePhotosMainList = ArrayList<Media>()
    var googlePhotosVideoList = ArrayList<Media>()
    var googlePhotosImageList = ArrayList<Media>()
}
