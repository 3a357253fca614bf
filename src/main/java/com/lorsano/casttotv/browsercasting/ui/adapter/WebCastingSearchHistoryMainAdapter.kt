/*
 * Lists saved browsing history entries, showing each entry's title, its detailsLink and its
 * website icon. The view model is built once per adapter from the history database's DAO, through
 * a repository and factory. The remove button deletes the entry through that view model on a
 * background coroutine, drops it from the local list and animates the row away. Tapping a row
 * reports the detailsLink, the file name taken from it and the thumbnail link.
 */
package com.lorsano.casttotv.browsercasting.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.browsercasting.database.dao.WebCastingDao
import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingViewModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingViewModelFactory
import com.lorsano.casttotv.browsercasting.database.repository.WebCastingRepository
import com.lorsano.casttotv.databinding.ItemWebCastingHistoryMainLayoutBinding
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebCastingSearchHistoryMainAdapter(
    var activity: Activity,
    private var mediaList: List<WebCastingModel>,
    private var itemClick: ((
        position: Int,
        mediaPath: String,
        mediaName: String,
        thumbnailPath: String
    ) -> Unit)
) :
    RecyclerView.Adapter<WebCastingSearchHistoryMainAdapter.ViewHolder>() {
    private val TAG = "WebCastingSearchHistoryAdapter_"
    private lateinit var binding: ItemWebCastingHistoryMainLayoutBinding
    private val dataBase: WebCastingDao = HistoryDataBase.getDataBase(activity).webCastingDao()
    private val databaseRepository = WebCastingRepository(dataBase)
    /**
     * The activity must be a ViewModelStoreOwner or this cast throws during construction; if the
     * store already holds a WebCastingViewModel, that instance is returned and the factory is not
     * used.
     */
    private val mainViewModel: WebCastingViewModel = ViewModelProvider(
        activity as ViewModelStoreOwner,
        WebCastingViewModelFactory(databaseRepository)
    ).get(WebCastingViewModel::class.java)

    class ViewHolder(val binding: ItemWebCastingHistoryMainLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemWebCastingHistoryMainLayoutBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * One view type per position, so holders are only recycled back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = mediaList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        val currentModel = mediaList[position]

        binding.fileNameTV.text = currentModel.title
        // The second text line shows the entry's detailsLink.
        binding.videoExtensionTV.text = currentModel.detailsLink

        // The browser icon drawable is shown while the website icon loads and stays if no image is
        // set.
        Glide.with(activity)
            .load(currentModel.websiteIcon)
            .placeholder(R.drawable.icon_browser)
            .into(binding.thumbIV)

        binding.removeIV.setOnClickListener {
            // The holder's current position is read at click time because the bound position goes
            // stale after earlier removals; NO_POSITION means the row is no longer laid out, so
            // the click is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Runs on the IO dispatcher in a new scope, so the click handler returns without
            // waiting for the database.
            CoroutineScope(Dispatchers.IO).launch {
                mainViewModel.deleteWebCasting(currentModel)
            }
            // This is signalled at once, before the background delete has necessarily finished.
            mediaList = mediaList - currentModel
            // The list has just lost its first element equal to currentModel; removing B from [A,
            // B, C] at position 1 leaves [A, C] and animates row 1 away.
            notifyItemRemoved(currentPosition)
        }

        // The name drops folders and the last extension, so "/a/b/clip.mp4" gives "clip".
        holder.itemView.setOnClickListener {
            itemClick(
                position,
                currentModel.detailsLink,
                File(currentModel.detailsLink).nameWithoutExtension,
                currentModel.thumbnailLink
            )
        }

    }
}
