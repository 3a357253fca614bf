/*
 * Lists the device's videos by folder, then the videos of one folder. On view creation an IO
 * coroutine starts the file server and scans videos, and the folder rows are then built from
 * MediaLoadList.folderVideoList. Tapping a folder calls showFolder, which loads that folder's
 * videos into the shared videoFilteredList, swaps the two lists and enables the back callback.
 * showFolders undoes all of that. Tapping a video hands its server URL and local path to playOnTv
 * with the videoPlayFragment destination.
 */
package com.lorsano.casttotv.media.videos.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentVideoBinding
import com.lorsano.casttotv.media.playOnTv
import com.lorsano.casttotv.media.serverUrl
import com.lorsano.casttotv.media.startFileServer
import com.lorsano.casttotv.media.videos.adapter.VideoListAdapters
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.Video
import com.lorsano.casttotv.media.videos.models.getAllVideos
import com.lorsano.casttotv.media.videos.models.getAllVideosByFolder
import com.lorsano.casttotv.media.videos.viewallvideo.adapters.ViewAllVideoFolderAdapter
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The video tab: the list of the device's videos, by folder or all together. */
class VideoFragment : BaseFragment() {

    companion object {
        /** The videos of the folder opened on this tab; the casting screen plays from it while isVideoFolderValue is true. */
        var videoFilteredList = ArrayList<Video>()

        /** True while a single folder is open, false when the whole video list is shown. */
        var isVideoFolderValue = false
    }

    private lateinit var binding: FragmentVideoBinding

    /** Back while a folder is open returns to the folders. */
    private val backToFolders = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showFolders()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToFolders)
        binding.folderRv.layoutManager = LinearLayoutManager(requireContext())
        binding.folderItemRv.layoutManager = LinearLayoutManager(requireContext())
        binding.videoMainLoadingPB.visibility = View.VISIBLE
        // Taken once on the main thread, so the IO block never calls requireContext, which throws
        // after the fragment is detached.
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            // Starting the server and scanning both block, so they run off the main thread.
            // Everything after withContext resumes on the main thread, and the coroutine is
            // cancelled with the view.
            withContext(Dispatchers.IO) {
                startFileServer()
                getAllVideos(context)
            }
            binding.videoMainLoadingPB.visibility = View.GONE
            binding.folderRv.adapter = ViewAllVideoFolderAdapter(context, MediaLoadList.folderVideoList, object : VideoItemClickInterface {
                // The folder adapter passes the folder's name as fileName and its id, which
                // showFolder uses for the title and the query. The duration variant is a no-op
                // here.
                override fun clickItem(fileName: String, filePath: String, position: Int, id: String) = showFolder(fileName, id)
                override fun clickItemWIthVideoDuration(fileName: String, filePath: String, position: Int, id: String, duration: String) {}
            })
            // Called after the adapter is set so the empty animation reflects the list just
            // scanned.
            showFolders()
        }
    }

    private fun showFolders() {
        isVideoFolderValue = false
        backToFolders.isEnabled = false
        binding.folderTV.text = ""
        binding.folderItemRv.visibility = View.GONE
        binding.folderRv.visibility = View.VISIBLE
        binding.noFileFoundAnim.visibility = if (MediaLoadList.folderVideoList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showFolder(folderName: String, folderId: String) {
        // Runs on the main thread. The companion list is replaced before the adapter is built, so
        // the rows and the casting screen read the same list.
        videoFilteredList = getAllVideosByFolder(requireContext(), folderId)
        isVideoFolderValue = true
        backToFolders.isEnabled = true
        binding.folderTV.text = folderName
        binding.folderRv.visibility = View.GONE
        binding.folderItemRv.visibility = View.VISIBLE
        binding.folderItemRv.adapter = VideoListAdapters(requireActivity(), videoFilteredList, viewLifecycleOwner, object : VideoItemClickInterface {
            override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {}
            override fun clickItemWIthVideoDuration(fileName: String, filePath: String, position: Int, id: String, duration: String) {
                // "position" is the row's index in videoFilteredList, which the player uses to
                // pick its starting item.
                val args = bundleOf("VIDEO_PATH" to serverUrl(filePath), "localFilePath" to filePath, "position" to position)
                playOnTv(filePath, ClingPlayType.TYPE_VIDEO, R.id.videoPlayFragment, args)
            }
        })
    }
}
