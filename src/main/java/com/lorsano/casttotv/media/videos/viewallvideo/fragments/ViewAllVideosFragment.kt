/*
 * Shows the device's video folders as a scrollable list and opens a folder's video list when one
 * is tapped. onCreateView shows a progress bar, then queues work on the main looper that hides it
 * and calls initRV. initRV sorts the folders held in MediaLoadList.folderVideoList and hands them
 * to ViewAllVideoFolderAdapter with a click callback that navigates onward. onAttach clears a
 * shared flag before any of this runs.
 */
package com.lorsano.casttotv.media.videos.viewallvideo.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentViewAllBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.FolderClass
import com.lorsano.casttotv.media.videos.viewallvideo.adapters.ViewAllVideoFolderAdapter
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj

class ViewAllVideosFragment : BaseFragment() {
    private lateinit var binding: FragmentViewAllBinding
    private lateinit var folderAdapter: ViewAllVideoFolderAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewAllBinding.inflate(LayoutInflater.from(context), container, false)
        binding.videoMainLoadingPB.visibility = View.VISIBLE
        // The thread only posts back to the main looper, so initRV and hiding the spinner run on
        // the main thread after onCreateView has returned binding.root; the spinner stays visible
        // until that queued task runs.
        Thread {
            Handler(Looper.getMainLooper()).post {
                binding.videoMainLoadingPB.visibility = View.INVISIBLE
                initRV()
            }
        }.start()
        return binding.root
    }

    private fun initRV() {
        // Folders sorted case-insensitively by name
        val folderList: List<FolderClass> =
            MediaLoadList.folderVideoList.sortedWith(compareBy { it.folderName.toLowerCase() })
        folderAdapter = ViewAllVideoFolderAdapter(
            requireContext(), folderList,
            object : VideoItemClickInterface {
                // Only the folder id, its position in the sorted list and the file name go to the
                // next screen, under the keys "videoId", "0" and "a"; filePath is not passed.
                override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {
                    val bundle = Bundle()
                    bundle.putString("videoId", id)
                    bundle.putInt("0", position)
                    bundle.putString("a", fileName)
                    findNavController().navigate(R.id.action_viewAllFragment_to_viewAllListFragment, bundle)
                }

                override fun clickItemWIthVideoDuration(
                    fileName: String,
                    filePath: String,
                    position: Int,
                    id: String,
                    duration: String
                ) {
                }
            })
        binding.viewAllRV.adapter = folderAdapter
        binding.viewAllRV.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resets this shared flag each time the fragment attaches, which happens before
        // onCreateView.
        SharedPreferenceObj.Fragment_Checked_Value = false
    }
}
