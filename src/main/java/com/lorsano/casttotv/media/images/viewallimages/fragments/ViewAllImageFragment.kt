/*
 * Shows the image folders already held in MediaLoadList as a vertical list and, on a tap,
 * navigates to that folder's image list. onAttach captures the host activity and clears a shared
 * flag. onCreateView inflates the layout and calls loadImagesFolder, which starts a thread that
 * only posts two tasks to the main looper. Those tasks show the progress bar, then build the list
 * in initRV and hide the bar, in that order and on the main thread.
 */
package com.lorsano.casttotv.media.images.viewallimages.fragments

import android.app.Activity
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
import com.lorsano.casttotv.databinding.FragmentViewAllImageBinding
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.media.images.viewallimages.adapters.ViewAllImageFolderAdapter
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import java.util.Locale

class ViewAllImageFragment : BaseFragment() {
    lateinit var activity: Activity
    private lateinit var binding: FragmentViewAllImageBinding
    private lateinit var folderAdapter: ViewAllImageFolderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewAllImageBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        loadImagesFolder()
        return binding.root
    }

    /**
     * Sorts by folder name, ignoring case under the default locale, so Camera, album, Downloads
     * are listed as album, Camera, Downloads. The adapter is given activity, which onAttach sets
     * before onCreateView runs in the fragment lifecycle.
     */
    private fun initRV() {
        val imageList =
            MediaLoadList.localImageFolderList.sortedWith(compareBy<Images> { it.imgFolderName.lowercase(Locale.getDefault()) })
        binding.viewAllRV.setHasFixedSize(true)
        folderAdapter = ViewAllImageFolderAdapter(activity, imageList,
            object : ImageClickInterface {
                override fun imgCLickInterface(
                    imgPath: String?,
                    imgFolderName: String?,
                    position: Int,
                    id: String?
                ) {
                    // open the selected folder's image list
                    val bundle = Bundle()
                    // The folder path goes under both VIDEO_PATH and imageFolderPath, so the
                    // destination can read it by either key.
                    bundle.putString("VIDEO_PATH", imgPath)
                    bundle.putString("imageFolderPath", imgPath)
                    bundle.putString("imageFolderName", imgFolderName)
                    findNavController().navigate(
                        R.id.action_viewAllImageFragment_to_viewAllImageListFragment, bundle
                    )
                }
            })
        binding.viewAllRV.adapter = folderAdapter
        binding.viewAllRV.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context is not an Activity, activity stays unassigned, and the later lateinit
        // read in initRV throws.
        if (context is Activity) {
            activity = context
        }
        SharedPreferenceObj.Fragment_Checked_Value = false
    }


    private fun loadImagesFolder() {
        val imgFolder = Thread {
            // Both tasks go to the same main-looper queue and run in posting order, so the bar is
            // visible before initRV runs and is hidden only after the adapter is attached.
            Handler(Looper.getMainLooper()).post { binding.imagesMainLoadingPB.visibility = View.VISIBLE }
            Handler(Looper.getMainLooper()).post {
                this.initRV()
                binding.imagesMainLoadingPB.visibility = View.INVISIBLE

            }
        }
        imgFolder.start()
    }
}
