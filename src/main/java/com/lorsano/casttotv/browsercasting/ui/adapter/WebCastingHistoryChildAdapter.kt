/*
 * Lists saved web-casting history entries, each showing a title, its link and a site icon loaded
 * through Glide. The adapter builds a WebCastingViewModel in the host activity's ViewModel store,
 * backed by a repository over the history database DAO, and uses it to delete entries. Removing a
 * row starts the database delete on an IO coroutine and, without waiting for it, drops the model
 * from the in-memory list and notifies the removal. Tapping a row passes its position, link, file
 * name and thumbnail link to the caller's callback.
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

class WebCastingHistoryChildAdapter(
    var activity: Activity,
    private var mediaList: List<WebCastingModel>,
    private var itemClick: (position: Int, filePath: String, path: String, thumbnailLink : String) -> Unit
) : RecyclerView.Adapter<WebCastingHistoryChildAdapter.ViewHolder>() {
    /**
     * Holds the binding most recently inflated; each ViewHolder keeps its own binding, and
     * onBindViewHolder reads that one instead.
     */
    private lateinit var binding : ItemWebCastingHistoryMainLayoutBinding
    private val TAG = "WebCastingSearchHistoryAdapter_"
    /**
     * Fetched once from the activity when the adapter is constructed.
     */
    private val dataBase: WebCastingDao = HistoryDataBase.getDataBase(activity).webCastingDao()
    private val databaseRepository = WebCastingRepository(dataBase)
    /**
     * The cast requires the activity to be a ViewModelStoreOwner. Because the ViewModel is scoped
     * to the activity, all child adapters created in the same activity share one
     * WebCastingViewModel instance.
     */
    val mainViewModel: WebCastingViewModel = ViewModelProvider(
        activity as ViewModelStoreOwner,
        WebCastingViewModelFactory(databaseRepository)
    )[WebCastingViewModel::class.java]

    class ViewHolder(val binding: ItemWebCastingHistoryMainLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemWebCastingHistoryMainLayoutBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = mediaList[position]
        binding.fileNameTV.text = model.title
        binding.videoExtensionTV.text = model.detailsLink

        // The placeholder drawable is shown while the site icon loads.
        Glide.with(activity).load(model.websiteIcon).placeholder(R.drawable.icon_google)
            .into(binding.thumbIV)
        binding.removeIV.setOnClickListener {
            // Looks the model up again at click time, because earlier removals shift the
            // positions. A result of -1 means the model was already removed, for example after a
            // double tap.
            val currentPosition = mediaList.indexOf(model)
            if (currentPosition < 0) return@setOnClickListener
            CoroutineScope(Dispatchers.IO).launch {
                mainViewModel.deleteWebCasting(model)
            }
            // Builds a new list without the model instead of changing the old one, so the row
            // disappears at once while the database delete runs in the background.
            mediaList = mediaList - model
            notifyItemRemoved(currentPosition)
        }

        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time. For a link such as /a/b/clip.mp4, the
            // third argument is clip.
            itemClick(
                position,
                model.detailsLink,
                File(model.detailsLink).nameWithoutExtension,
                model.thumbnailLink
            )
        }
    }
    override fun getItemCount(): Int = mediaList.size
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position gets its own view type, so RecyclerView never reuses a holder from one
     * position for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
