/*
 * Shows each playlist as a row with its name, a live item count read from the history database,
 * and a menu to remove or rename it. The view model comes from the hosting activity's
 * ViewModelStore, so other code in that activity that asks for HistoryMainViewModel gets the same
 * instance. Each bind moves the holder's LiveData observer to that row's playlist. A removal
 * deletes the database row, then drops the model from the adapter's own list before notifying the
 * RecyclerView.
 */
package com.lorsano.casttotv.playlist.fragments.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.PlayListLayoutBinding
import com.lorsano.casttotv.media.videos.adapter.VideoListAdapters
import com.lorsano.casttotv.playlist.fragments.interfaces.PlayListItemInterface
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.roomdatabase.interfaces.HistoryDao
import com.lorsano.casttotv.utils.FileUtilsPlayList
import com.lorsano.casttotv.utils.PopUpMenuLifecycleObserver

class PlayListMainAdapter(
    var activity: Activity,
    private var mediaList: List<PlayListModel>,
    private var listener: PlayListItemInterface,
    var lifecycleOwner: LifecycleOwner,


    ) : RecyclerView.Adapter<PlayListMainAdapter.ViewHolder>() {
    val dataBase: HistoryDao = HistoryDataBase.getDataBase(activity).toolbarDao()
    private val databaseRepository = HistoryRepository(dataBase)
    /**
     * The cast needs activity to be a ViewModelStoreOwner, or building the adapter fails with
     * ClassCastException.
     */
    private val mainViewModel: HistoryMainViewModel =
        ViewModelProvider(
            (activity as ViewModelStoreOwner),
            HistoryMainViewModelFactory(databaseRepository)
        ).get(HistoryMainViewModel::class.java)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PlayListLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model: PlayListModel = mediaList[position]
        // The listeners below keep this holder's own binding
        val binding = PlayListLayoutBinding.bind(holder.itemView)
        binding.listNameTV.text = model.playItemName
        // Rows are looked up by the playlist name as stored, which is the name its items carry.
        val playListItemAllValue =
            mainViewModel.getPlayListItemAllValue(model.playItemName)
        // A recycled row stops showing the count of the playlist it showed before.
        holder.playListItems?.removeObservers(lifecycleOwner)
        holder.playListItems = playListItemAllValue
        // Observed with lifecycleOwner, so LiveData drops this observer when that lifecycle is
        // destroyed.
        playListItemAllValue.observe(lifecycleOwner){
            // Only a size above 1 takes the plural string, so 0 and 1 both use the singular: "3
            // items" but "1 item".
            if (it.size >1){
                binding.listItemTV.text = it.size.toString() + " " + activity.resources.getString(R.string.items)
            }else{
                binding.listItemTV.text = it.size.toString() + " " + activity.resources.getString(R.string.item)
            }
        }



        holder.itemView.setOnClickListener {
            // Sends the position captured at bind time, and the playlist name in both name
            // arguments.
            listener.clickItem(position, model.playItemName, model.playItemName)
        }
        // A static flag shared with the video list adapter; while it is set, the menu button is
        // hidden but still keeps its layout space.
        if (VideoListAdapters.PLAY_LIST_QUEUE) {
            binding.moreIV.visibility = View.INVISIBLE
        } else {
            binding.moreIV.visibility = View.VISIBLE
        }
        binding.moreIV.setOnClickListener {
            val popupMenu = PopupMenu(activity, it)
            val popUpMenuLifecycleObserver = PopUpMenuLifecycleObserver(popupMenu)
            // Ties the popup to lifecycleOwner's lifecycle through PopUpMenuLifecycleObserver.
            lifecycleOwner.lifecycle.addObserver(popUpMenuLifecycleObserver)
            popupMenu.inflate(R.menu.rename_remove_menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.removeItem -> {
                        // The delete by id is issued before the position check, so it runs even
                        // when the holder no longer has a position.
                        mainViewModel.deletePlayListItemById(model.id)
                        val removed = holder.bindingAdapterPosition
                        if (removed != RecyclerView.NO_POSITION) {
                            // Builds a new list without the first element equal to model, leaving
                            // the list passed to the constructor unchanged.
                            mediaList = mediaList - model
                            notifyItemRemoved(removed)
                        }


                    }

                    R.id.renameItem -> {
                        // A dialog needs a live activity window, so renaming is skipped once the
                        // activity is destroyed.
                        if (!activity.isDestroyed){
                            FileUtilsPlayList.renameFolderDialogue(
                                activity,
                                lifecycleOwner,
                                model.id
                            )
                        }


                    }
                }
                // Returning false reports the menu click as not consumed.
                false
            }
            popupMenu.show()
        }


    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    class ViewHolder(binding: PlayListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The LiveData this row currently observes; it is null until the first bind and kept so
         * the next bind can detach it.
         */
        var playListItems: LiveData<List<PlayListItemsModel>>? = null
    }
}
