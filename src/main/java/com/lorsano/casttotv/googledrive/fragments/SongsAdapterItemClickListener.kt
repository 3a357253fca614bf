/*
 * Handles taps on Drive list items by recording the chosen folder and file name in the fragment's
 * view models, storing the link, then routing by file-name suffix. Two saved preferences pick the
 * route: the Samsung DLNA flag is checked first, then the routed-device flag. With DLNA, images
 * open a buffering dialog and video or audio go to the DLNA player. With a routed device, images
 * and video go to casting listeners. With neither, media only triggers customClass.getDevicesList.
 * Anything unmatched navigates to googleDriveMainFragment with folderId and fileName.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.content.Context
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.lorsano.casttotv.R
import com.lorsano.casttotv.googledrive.interfaces.GoogleDriveItemClickInterface
import com.lorsano.casttotv.utils.SharedPreferenceObj

class SongsAdapterItemClickListener(val fragment: GoogleDriveFolderFragment):GoogleDriveItemClickInterface {
    override fun driveItemClick(position: Int, fileLink: String, fileThumb: String,fileName: String, folderId: String, videoDuration: String) {
        // This state is set before any branch, so every tap records it, even one that only
        // navigates.
        fragment.hierarchyViewModel.setHierarchyList(folderId)
       fragment. folderViewModel.updateFileName(fileName)
       fragment. sampleFileLink = fileLink
        if (SharedPreferenceObj.getBoolean(
            fragment.activity_2 as Context,
                SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE
            )
        ) {
            // Suffix checks are case-sensitive, so PHOTO.JPG falls through to navigation. jpeg and
            // png are matched without a leading dot.
            if (fileName.endsWith(".jpg") || fileName.endsWith("jpeg") || fileName.endsWith("png")) {
                fragment.bufferingImageDialog(folderId, fileThumb)
            } else if (fileName.endsWith(".mp4") || fileName.endsWith(".mkv")) {
                // Video and audio share this call, which receives folderId and fileThumb rather
                // than fileLink.
                fragment.playSamsungDLNAVideoDLNAListener(folderId, fileThumb)
            } else if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                    ".aac"
                ) || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(
                    ".ogg"
                ) || fileName.endsWith(".aiff") || fileName.endsWith(".alac")
            ) {
                fragment.playSamsungDLNAVideoDLNAListener(folderId, fileThumb)
            } else {
                fragment. findNavController().navigate(R.id.googleDriveMainFragment, Bundle().apply {
                    putString("folderId", folderId)
                    putString("fileName", fileName)
                })
            }
        } else {
            // Only reached when the DLNA flag is false.
            if (SharedPreferenceObj.getBoolean(
                    fragment.activity_2 as Context,
                    SharedPreferenceObj.ROUTED_SELECTED_VALUE
                )
            ) {
                if (fileName.endsWith(".jpg") || fileName.endsWith("jpeg") || fileName.endsWith("png")) {
                    fragment.showImageCastingListener(fileLink, fileThumb, fileName, position)
                } else if (fileName.endsWith(".mp4") || fileName.endsWith(".mkv")) {
                    // Only this listener also receives videoDuration.
                    fragment.playVideoCastingListener(fileLink, fileThumb, fileName, position,videoDuration)
                } else {
                    // Audio suffixes are not tested in this branch, so song.mp3 navigates here
                    // instead of being cast.
                    fragment.findNavController().navigate(R.id.googleDriveMainFragment, Bundle().apply {
                        putString("folderId", folderId)
                        putString("fileName", fileName)
                    })
                }
            } else {
                if (fileName.endsWith(".jpg") || fileName.endsWith("jpeg") || fileName.endsWith("png")) {
                    // Image, video and audio taps all make the same call here and do not play the
                    // file.
                    fragment.customClass.getDevicesList(fragment.activity_2)
                } else if (fileName.endsWith(".mp4") || fileName.endsWith(".mkv")) {
                    fragment.customClass.getDevicesList(fragment.activity_2)
                } else if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                        ".aac"
                    ) || fileName.endsWith(".flac") || fileName.endsWith(".wma") || fileName.endsWith(
                        ".ogg"
                    ) || fileName.endsWith(".aiff") || fileName.endsWith(".alac")
                ) {
                    fragment.customClass.getDevicesList(fragment.activity_2)
                } else {
                    fragment.findNavController().navigate(R.id.googleDriveMainFragment, Bundle().apply {
                        putString("folderId", folderId)
                        putString("fileName", fileName)
                    })
                }
            }
        }
    }
}
