/*
 * Handles a tap on a Google Drive list entry; a null list makes the tap do nothing. The current
 * folder id is the last entry of fragment.hierarchyViewModel. Names without a known media suffix
 * reload that folder: a background thread rebuilds MediaLoadList.googleDriveSubAllList from the
 * fragment's fetch calls, then posts fragment.init() to the main thread. Media files are routed by
 * SharedPreferenceObj flags: Samsung DLNA mode first, then a routed cast target, otherwise the
 * device picker.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj

internal class DriveItemClick(
    private val fragment: GoogleDriveListFragment,
    private val fileName: String,
    private val fileLink: String,
    private val fileThumb: String,
    private val position: Int,
    private val videoDuration: String
) : (ArrayList<String>?) -> Unit {

    override fun invoke(list: ArrayList<String>?) {
        if (list != null) {
            // Set before any branch, so the name is stored even when the tap is dropped just
            // below.
            fragment.folderViewModel.updateFileName(fileName)
            val currentFolderId: String
            // An empty list with an empty hierarchy leaves no folder to read, so the tap is
            // dropped; e.g. hierarchy size 0 gives 0 - 1 = -1 < 0.
            if (list.isEmpty()) {
                if ((fragment.hierarchyViewModel.getList().size - 1) < 0) {
                    return
                }
            }
            // The last entry of the folder hierarchy is the folder currently shown
            currentFolderId = fragment.hierarchyViewModel.getList()[fragment.hierarchyViewModel.getList().size - 1]
            fragment.sampleFileLink = fileLink

            // Image suffixes are checked without the dot, while audio suffixes include it, so
            // "photojpg" counts as media but "songmp3" does not.
            if (!(fileName.endsWith("jpg") || fileName.endsWith("jpeg") || fileName.endsWith("png") || fileName.endsWith("mp4") || fileName.endsWith("mkv") || fileName.endsWith(
                    ".mp3"
                ) || fileName.endsWith(".m4a") || fileName.endsWith(".wav") || fileName.endsWith(
                    ".aac"
                ) || fileName.endsWith(".flac")
                || fileName.endsWith(".wma") || fileName.endsWith(".ogg") || fileName.endsWith(".aiff") || fileName.endsWith(
                    ".alac"
                ))
            ) {
                // Only the progress bar stays visible while the reload runs.
                fragment.binding.loadingPB.visibility = View.VISIBLE
                fragment.binding.googleDriveMainRV.visibility = View.INVISIBLE
                fragment.binding.noDataFoundAnim.visibility = View.INVISIBLE
                fragment.binding.txtNoDataFound.visibility = View.INVISIBLE
                // Cleared on the calling thread before the worker starts, so the worker appends to
                // an empty shared list.
                MediaLoadList.googleDriveSubAllList.clear()
                // The four fetches run one after another on this thread. The fragment's local
                // lists are read only after all four have returned. The merged list holds videos,
                // then audio, then images, then folders.
                Thread {
                    fragment.getGoogleDriveSubFolders(currentFolderId)
                    fragment.getImageList(currentFolderId)
                    fragment.getVideoList(currentFolderId)
                    fragment.getAudioList(currentFolderId)
                    if (fragment.localVideoList.isNotEmpty()) {
                        MediaLoadList.googleDriveSubAllList.addAll(fragment.localVideoList)
                    }
                    if (fragment.localAudioList.isNotEmpty()) {
                        MediaLoadList.googleDriveSubAllList.addAll(fragment.localAudioList)
                    }
                    if (fragment.localImageList.isNotEmpty()) {
                        MediaLoadList.googleDriveSubAllList.addAll(fragment.localImageList)
                    }
                    // Folders are added whenever the current folder id is non-empty, even if no
                    // media was found.
                    if (currentFolderId.length > 0) {
                        MediaLoadList.googleDriveSubAllList.addAll(fragment.folderList)
                    }
                    // The list is built on a worker thread, so fragment.init() is posted to the
                    // main looper.
                    Handler(Looper.getMainLooper()).post {
                        fragment.init()
                    }

                }.start()
                return
            }
            // Samsung DLNA mode is checked first, so it takes priority when the routed flag is
            // also set.
            if (SharedPreferenceObj.getBoolean(
                    fragment.activity_2,
                    SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE
                )
            ) {
                if (!fileName.endsWith(".jpg") && !fileName.endsWith("jpeg") && !fileName.endsWith(
                        "png"
                    )
                ) {
                    // Video goes to the DLNA video listener with the folder id, link and name.
                    if (fileName.endsWith(".mp4") || fileName.endsWith("mkv")) {
                        fragment.playSamsungDLNAVideoDLNAListener(
                            currentFolderId,
                            fileLink,
                            fileName
                        )
                    } else {
                        if (fileName.endsWith(".mp3") || fileName.endsWith(".m4a") || fileName.endsWith(
                                ".wav"
                            ) || fileName.endsWith(".aac") || fileName.endsWith(".flac")
                            || fileName.endsWith(".wma") || fileName.endsWith(".ogg") || fileName.endsWith(
                                ".aiff"
                            ) || fileName.endsWith(".alac")
                        ) {
                            // Audio opens a buffering dialog with the folder id and file link.
                            fragment.bufferingDialog(currentFolderId, fileLink)
                        } else {
                            // Reached by names that passed the first check but match none of the
                            // suffixes here, e.g. "clipmp4". The current folder is reloaded as
                            // above.
                            fragment.binding.loadingPB.visibility = View.VISIBLE
                            fragment.binding.googleDriveMainRV.visibility = View.INVISIBLE
                            fragment.binding.noDataFoundAnim.visibility = View.INVISIBLE
                            fragment.binding.txtNoDataFound.visibility = View.INVISIBLE
                            MediaLoadList.googleDriveSubAllList.clear()
                            Thread {
                                fragment.getGoogleDriveSubFolders(currentFolderId)
                                fragment.getImageList(currentFolderId)
                                fragment.getVideoList(currentFolderId)
                                fragment.getAudioList(currentFolderId)
                                if (fragment.localVideoList.isNotEmpty()) {
                                    MediaLoadList.googleDriveSubAllList.addAll(fragment.localVideoList)
                                }
                                if (fragment.localAudioList.isNotEmpty()) {
                                    MediaLoadList.googleDriveSubAllList.addAll(fragment.localAudioList)
                                }
                                if (fragment.localImageList.isNotEmpty()) {
                                    MediaLoadList.googleDriveSubAllList.addAll(fragment.localImageList)
                                }
                                // Here folders are added only if some media was added first, so a
                                // folder with no media gives an empty list.
                                if (MediaLoadList.googleDriveSubAllList.isNotEmpty()) {
                                    MediaLoadList.googleDriveSubAllList.addAll(fragment.folderList)
                                }
                                Handler(Looper.getMainLooper()).post {
                                    fragment.init()
                                }

                            }.start()
                        }
                    }
                } else {
                    // Images open a buffering dialog with the thumbnail link, not the file link.
                    fragment.bufferingImageDialog(currentFolderId, fileThumb)
                }
            } else if (SharedPreferenceObj.getBoolean(
                    fragment.activity_2,
                    SharedPreferenceObj.ROUTED_SELECTED_VALUE
                )
            ) {
                // With a routed target, images use the image casting listener. Everything else,
                // audio included, uses the video listener with its duration.
                if (fileName.endsWith(".jpg") || fileName.endsWith("jpeg") || fileName.endsWith(
                        "png"
                    )
                ) {
                    //image
                    fragment.showImageCastingListener(
                        fileLink,
                        fileThumb,
                        fileName,
                        position
                    )
                } else {
                    fragment.playVideoCastingListener(
                        fileLink,
                        fileThumb,
                        fileName,
                        position,
                        videoDuration
                    )
                }
            } else {
                // With no cast target set, the tap only asks for the device list and plays
                // nothing.
                fragment.customClass.getDevicesList(
                    fragment.activity_2
                )
            }
        }

    }
}
