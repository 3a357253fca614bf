/*
 * Shows and plays the items of one playlist. The required folderName argument selects the
 * playlist, and the file server is started in the background so the TV can fetch items by URL.
 * Items come from an activity-scoped HistoryMainViewModel. Each LiveData emission replaces the
 * shared mediaPLayList, rebuilds the adapter and toggles the empty view. A tap builds the player
 * arguments and calls playOnTv with the Chromecast and Samsung DLNA playlist players as
 * destinations.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentPlayListDetailsBinding
import com.lorsano.casttotv.media.playOnTv
import com.lorsano.casttotv.media.serverUrl
import com.lorsano.casttotv.media.startFileServer
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.playlist.fragments.adapters.PlayListVideoQueListAdapters
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The items of the playlist named by the argument folderName; an item plays on the connected TV. */
class PlayListDetailsFragment : BaseFragment() {

    companion object {
        /** The items of the open playlist; the players index into it. */
        var mediaPLayList = ArrayList<PlayListItemsModel>()
    }

    private lateinit var binding: FragmentPlayListDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayListDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the argument is absent, so every navigation here must pass folderName.
        val folderName = requireArguments().getString("folderName")!!
        // The TV fetches the items from the app's file server, as on the Media tabs.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { startFileServer() }
        val repository = HistoryRepository(HistoryDataBase.getDataBase(requireContext()).toolbarDao())
        // Scoped to the activity, so this view model is shared with other fragments of the
        // activity and outlives this one.
        val viewModel = ViewModelProvider(requireActivity(), HistoryMainViewModelFactory(repository))[HistoryMainViewModel::class.java]
        binding.playListDetailsRV.layoutManager = LinearLayoutManager(requireContext())
        // Room's LiveData emits again whenever the table changes, so adding or deleting an item
        // rebuilds the list.
        viewModel.getPlayListItemAllValue(folderName).observe(viewLifecycleOwner) {
            // A new list on each emission. PlayListVideoCastingFragment reads the companion when
            // it builds its queue, so it sees the latest items.
            mediaPLayList = ArrayList(it)
            binding.noDataFoundLL.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.playListDetailsRV.adapter = PlayListVideoQueListAdapters(requireActivity(), mediaPLayList, object : VideoItemClickInterface {
                override fun clickItem(fileName: String, filePath: String, position: Int, id: String) {
                    // "position" indexes mediaPLayList. The name is the file name without
                    // extension, so "/x/clip.mp4" gives "clip". The path and position appear under
                    // two keys each, one pair per player.
                    val args = bundleOf(
                        "VIDEO_PATH" to serverUrl(filePath), "localFilePath" to filePath, "position" to position,
                        "VIDEO_NAME" to File(filePath).nameWithoutExtension, "localVideoPath" to filePath, "videoItemPosition" to position
                    )
                    playOnTv(filePath, ClingPlayType.TYPE_VIDEO, R.id.playListVideoCastingFragment, args, R.id.playListSamsungVideoFragment)
                }

                // Unused by this adapter's callers here, so it is a no-op.
                override fun clickItemWIthVideoDuration(fileName: String, filePath: String, position: Int, id: String, duration: String) {}
            })
        }
    }
}
