/*
 * Shows the folders in MediaLoadList.folderAudioList as a one-column list sorted by lowercase
 * name, and opens a folder's file list on tap. onCreateView shows a progress bar and starts a
 * thread that posts to the main looper. That message hides the bar and runs initRV once
 * onCreateView has returned. onAttach keeps the host Activity and clears a shared preference flag.
 */
package com.lorsano.casttotv.media.audio.viewall.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentViewAllAudioBinding
import com.lorsano.casttotv.media.audio.interfaces.AudioClickInterface
import com.lorsano.casttotv.media.audio.models.AudioFile
import com.lorsano.casttotv.media.audio.viewall.adapters.ViewAllAudioFolderAdapter
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import java.util.Locale

class ViewAllAudioFragment : BaseFragment() {
    lateinit var binding: FragmentViewAllAudioBinding
    lateinit var attachedActivity: Activity
    private lateinit var folderAdapter: ViewAllAudioFolderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewAllAudioBinding.inflate(LayoutInflater.from(context), container, false)
        binding.audioMainLoadingPB.visibility = View.VISIBLE
        // The worker thread does nothing but post, so all view work stays on the main thread in a
        // later message.
        Thread {
            Handler(Looper.getMainLooper()).post {
                binding.audioMainLoadingPB.visibility = View.INVISIBLE
                initRV()
            }
        }.start()
        return binding.root
    }

    private fun initRV() {
        // Sorts the shared list in place and skips lists of zero or one entry. Lowercasing puts
        // "alarms" before "Beats", where a plain compare would put "Beats" first.
        if (MediaLoadList.folderAudioList.size > 1) {
            MediaLoadList.folderAudioList.sortBy {
                it.folderName.lowercase(Locale.getDefault())
            }
        }

        // The adapter holds the same list object, so the sorted order is what gets shown.
        folderAdapter = ViewAllAudioFolderAdapter(requireContext(), MediaLoadList.folderAudioList,
            object : AudioClickInterface {
                override fun clickItem(
                    foldername: String?,
                    path: String?,
                    position: Int,
                    bucketid: String?
                ) {
                    // Position goes under key "0", the folder id under "audioId" and the name
                    // under "folderName". The destination must read these same keys.
                    val bundle = Bundle()
                    bundle.putInt("0", position)
                    bundle.putString("audioId", bucketid)
                    bundle.putString("folderName", foldername)
                    findNavController().navigate(
                        R.id.action_viewAllAudioFragment_to_viewAllAudioListFragment,
                        bundle
                    )

                }
            }
        )

        binding.viewAllRV.adapter = folderAdapter
        // A span count of 1 gives a single column.
        binding.viewAllRV.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //Verify if context is an Activity or not.
        if (context is Activity) {
            attachedActivity = context
        }

        // Reset on every attach, before any view is created.
        SharedPreferenceObj.Fragment_Checked_Value = false

    }

    companion object {
        /**
         * Shared by all instances through the companion object. Reading it before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var searchList: ArrayList<AudioFile>
    }
}
