/*
 * Lists the device's photos by folder and casts a tapped photo. On view creation it starts the
 * file server and, on the IO dispatcher, stores all images and folder paths in MediaLoadList, then
 * fills the single-column folder list. A folder tap loads that folder's photos, newest first, into
 * the companion list and shows them three per row. A photo tap passes a server URL and the
 * position to playOnTv. A back callback, enabled only while a folder is open, returns to the
 * folders.
 */
package com.lorsano.casttotv.media.images.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentImagesBinding
import com.lorsano.casttotv.media.images.adapters.ImageFolderAdapter
import com.lorsano.casttotv.media.images.adapters.ImageListAdapter
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.media.images.models.getAllFolderPaths
import com.lorsano.casttotv.media.images.models.getAllImages
import com.lorsano.casttotv.media.images.models.getAllImagesByFolder
import com.lorsano.casttotv.media.playOnTv
import com.lorsano.casttotv.media.serverUrl
import com.lorsano.casttotv.media.startFileServer
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The photos tab: the photo folders, then the photos of the folder opened. */
class ImagesFragment : BaseFragment() {

    /**
     * Static fields: only showFolders and showFolder change them, and they outlive any one
     * instance of this fragment.
     */
    companion object {
        /** The photos of the folder opened on this tab; the casting screens show them while isImageFolderValue is true. */
        var imageFilteredList = ArrayList<Images>()

        /** True while a single folder is open. */
        var isImageFolderValue = false
    }

    private lateinit var binding: FragmentImagesBinding

    /** Back while a folder is open returns to the folders. */
    private val backToFolders = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showFolders()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle and disabled until showFolder opens a folder, so back
        // behaves normally on the folder view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToFolders)
        binding.folderRv.layoutManager = LinearLayoutManager(requireContext())
        // Photos in an open folder show three to a row; folders use a single column.
        binding.folderItemRv.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.imagesMainLoadingPB.visibility = View.VISIBLE
        val activity = requireActivity()
        // Cancelled with the view. The binding is used only after withContext returns, and that
        // happens only if the view still exists.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                startFileServer()
                // Both lists are copied into new ArrayLists on the IO thread. The main thread
                // reads them only after withContext has returned.
                MediaLoadList.localImageList = ArrayList(getAllImages(activity))
                MediaLoadList.localImageFolderList = ArrayList(getAllFolderPaths(activity))
            }
            binding.imagesMainLoadingPB.visibility = View.GONE
            // A folder row sends its path as imgPath and its name as imgFolderName. showFolder
            // gets them in that order, with null read as empty.
            binding.folderRv.adapter = ImageFolderAdapter(activity, MediaLoadList.localImageFolderList, object : ImageClickInterface {
                override fun imgCLickInterface(imgPath: String?, imgFolderName: String?, position: Int, id: String?) =
                    showFolder(imgFolderName.orEmpty(), imgPath.orEmpty())
            })
            showFolders()
        }
    }

    private fun showFolders() {
        isImageFolderValue = false
        backToFolders.isEnabled = false
        binding.folderTV.text = ""
        binding.folderItemRv.visibility = View.GONE
        binding.folderRv.visibility = View.VISIBLE
        // With no photo folders, the no-files animation is shown in place of the empty list.
        binding.noFileFoundAnim.visibility = if (MediaLoadList.localImageFolderList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showFolder(folderName: String, folderPath: String) {
        // Newest first, the order in which the image players count a tapped row's position.
        imageFilteredList = ArrayList(getAllImagesByFolder(requireActivity(), folderPath).sortedByDescending { it.date })
        isImageFolderValue = true
        backToFolders.isEnabled = true
        binding.folderTV.text = folderName
        binding.folderRv.visibility = View.GONE
        binding.folderItemRv.visibility = View.VISIBLE
        // The adapter holds this same list object, so a tapped position indexes into
        // imageFilteredList.
        binding.folderItemRv.adapter = ImageListAdapter(requireActivity(), imageFilteredList, object : ImageClickInterface {
            // Here imgFolderName is the photo's file name, which ImageListAdapter passes in that
            // slot; it is sent as IMAGE_NAME.
            override fun imgCLickInterface(imgPath: String?, imgFolderName: String?, position: Int, id: String?) {
                val path = imgPath.orEmpty()
                val args = bundleOf(
                    ConstantsUtil.IMAGE_PATH to serverUrl(path), "IMAGE_NAME" to imgFolderName,
                    "imageItemPosition" to position, "IMAGE_ITEM_POSITION" to position
                )
                // With a DLNA TV, imageSamsungDlnaFragment opens with these args and nothing plays
                // directly. With a Chromecast, imageCastingFragment opens.
                playOnTv(path, ClingPlayType.TYPE_IMAGE, R.id.imageCastingFragment, args, R.id.imageSamsungDlnaFragment)
            }
        })
    }
}
