/*
 * Shows image thumbnails that Glide loads from each item's file path; a tap passes the item's
 * path, name, bind-time position and id to the click interface. The init block observes
 * filteredList and re-sorts mediaList by date on each emission, then redraws every row. Because
 * the observer reads the mediaList field, sorts after updateList reorder the replacement list.
 */
package com.lorsano.casttotv.media.images.viewallimages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.R
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.media.images.viewallimages.fragments.ViewAllImageListFragment
import java.util.ArrayList

class ViewAllImageListAdapter (
    var context: Context,
    val fragment: ViewAllImageListFragment,
    var mediaList: MutableList<Images>,
    private var imgClickInterface: ImageClickInterface,
    val lifecycleOwner: LifecycleOwner,
    var selectedPositionViewModel: SelectedPositionViewModel
) : RecyclerView.Adapter<ViewAllImageListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageThumb: ImageView = itemView.findViewById(R.id.imageThumb)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_images_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mediaList[position]

        Glide.with(context)
            .load("file://" + model.imgFolderPath)
            .apply(RequestOptions())
            .into(holder.imageThumb)

        holder.itemView.setOnClickListener {
            imgClickInterface.imgCLickInterface(
                model.imgFolderPath,
                model.imgFolderName,
                position,
                model.id
            )
        }
    }

    init {
        // One observer for the adapter; each emission sorts mediaList in place and redraws the rows.
        selectedPositionViewModel.filteredList.observe(lifecycleOwner) { item ->
            if (item == 2) {
                sortByEarliest()
            } else {
                sortByLatest()
            }
            // Needed because sorting in place gives the adapter no per-item change events.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    fun sortByLatest() {
        // A list of 0 or 1 items is left alone; dates 3, 9, 5 become 9, 5, 3.
        if (mediaList.size > 1) {
            mediaList.sortByDescending { it.date }
        }
    }

    private fun sortByEarliest() {
        // Ascending with compareTo, so dates 3, 9, 5 become 3, 5, 9.
        mediaList.sortWith { o1, o2 ->
            o1.date.compareTo(o2.date)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun updateList(searchList: ArrayList<Images>) {
        // Keeps a reference to searchList instead of copying it, so later sorts reorder the
        // caller's list too.
        mediaList = searchList
        notifyDataSetChanged()
    }

    /**
     * One view type per position, so holders are not shared across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
