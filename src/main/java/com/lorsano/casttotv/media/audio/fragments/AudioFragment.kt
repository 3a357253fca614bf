/*
 * Lists the device's audio by folder and casts a tapped file. On view creation it starts the file
 * server and loads the audio on the IO dispatcher, then fills the folder list. A folder tap loads
 * that folder's files into the companion list and shows them with the video row adapter. Back
 * returns to the folders through a callback that is enabled only while a folder is open. The
 * companion fields are static, so the last folder's state outlives this fragment instance.
 */
package com.lorsano.casttotv.media.audio.fragments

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
import com.lorsano.casttotv.databinding.FragmentAudioBinding
import com.lorsano.casttotv.media.audio.adapters.AudioFolderAdapter
import com.lorsano.casttotv.media.audio.interfaces.AudioClickInterface
import com.lorsano.casttotv.media.audio.models.AudioFile
import com.lorsano.casttotv.media.audio.models.getAllAudio
import com.lorsano.casttotv.media.audio.models.getAllAudioByFolder
import com.lorsano.casttotv.media.playOnTv
import com.lorsano.casttotv.media.serverUrl
import com.lorsano.casttotv.media.startFileServer
import com.lorsano.casttotv.media.videos.adapter.VideoListAdapters
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.Video
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The audio tab: the audio folders, then the files of the folder opened. */
class AudioFragment : BaseFragment() {

    /**
     * Static fields: only showFolders and showFolder change them, and destroying the fragment does
     * not reset them.
     */
    companion object {
        /** The files of the folder opened on this tab; the casting screen plays from it while isAudioFolderValue is true. */
        var audioFilteredList = ArrayList<AudioFile>()

        /** True while a single folder is open. */
        var isAudioFolderValue = false
    }

    private lateinit var binding: FragmentAudioBinding

    /** Back while a folder is open returns to the folders. */
    private val backToFolders = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showFolders()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view lifecycle, so it is removed with the view. It starts disabled,
        // and only showFolder enables it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToFolders)
        binding.folderRv.layoutManager = LinearLayoutManager(requireContext())
        binding.folderItemRv.layoutManager = LinearLayoutManager(requireContext())
        binding.audioMainLoadingPB.visibility = View.VISIBLE
        val activity = requireActivity()
        // Runs in the view's scope. If the view is destroyed during loading, withContext throws on
        // return and the binding is not touched.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // getAllAudio's return value is ignored: the folder rows are read from
                // MediaLoadList.folderAudioList right after. The server is started first so that
                // tapped files can be served.
                startFileServer()
                getAllAudio(activity)
            }
            binding.audioMainLoadingPB.visibility = View.GONE
            // A folder row passes its name and id, and null values become empty strings.
            binding.folderRv.adapter = AudioFolderAdapter(activity, MediaLoadList.folderAudioList, object : AudioClickInterface {
                override fun clickItem(fileName: String?, filePath: String?, position: Int, id: String?) =
                    showFolder(fileName.orEmpty(), id.orEmpty())
            })
            // Starts on the folder view, which shows the no-files animation when folderAudioList
            // is empty.
            showFolders()
        }
    }

    /**
     * Clearing the static flag tells the casting screen to stop using audioFilteredList, though
     * the list still holds the last folder's files.
     */
    private fun showFolders() {
        isAudioFolderValue = false
        backToFolders.isEnabled = false
        binding.folderTV.text = ""
        binding.folderItemRv.visibility = View.GONE
        binding.folderRv.visibility = View.VISIBLE
        binding.noFileFoundAnim.visibility = if (MediaLoadList.folderAudioList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showFolder(folderName: String, folderId: String) {
        // A new list replaces the old one, so any earlier reference to audioFilteredList keeps the
        // previous folder's files.
        audioFilteredList = getAllAudioByFolder(requireContext(), folderId)
        isAudioFolderValue = true
        backToFolders.isEnabled = true
        binding.folderTV.text = folderName
        binding.folderRv.visibility = View.GONE
        binding.folderItemRv.visibility = View.VISIBLE
        // An audio file has the fields of a Video, so the video rows show it.
        val rows = audioFilteredList.map { Video(it.id, it.title, it.duration, it.folderName, it.size, it.path, it.artUri, it.date) }
        // map keeps the order, so row position n is audioFilteredList[n]. Only
        // clickItemWIthVideoDuration casts; clickItem does nothing.
        binding.folderItemRv.adapter = VideoListAdapters(requireActivity(), rows, viewLifecycleOwner, object : VideoItemClickInterface {
            override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {}
            override fun clickItemWIthVideoDuration(fileName: String, filePath: String, position: Int, id: String, duration: String) {
                // serverUrl also shares the path. Example: <external>/Music/a b.mp3 becomes
                // host:port/Music/a%20b.mp3, because the storage prefix is cut and the slash is
                // kept unencoded.
                val args = bundleOf("AUDIO_PATH" to serverUrl(filePath), "localFilePath" to filePath, "position" to position)
                // No dlnaDestination is given, so with a DLNA TV the file plays at once and no
                // casting screen opens.
                playOnTv(filePath, ClingPlayType.TYPE_AUDIO, R.id.audioPlayCastingFragment, args)
            }
        })
    }
}
