/*
 * Shows a list of Drive video entries as RecyclerView rows, each with a Glide-loaded thumbnail and
 * the file name. onCreateViewHolder inflates a row binding, and onBindViewHolder fills that row
 * from the entry at the given position. A tap on the row sends that entry's fields to the click
 * interface, and the more button removes the entry from mediaList, the same list the adapter
 * counts and binds from. Item ids and view types both equal the position.
 */
package com.lorsano.casttotv.googledrive.casting.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.databinding.ItemVideoQueLayoutBinding
import com.lorsano.casttotv.googledrive.interfaces.GoogleDriveItemClickInterface
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId

class GoogleVideoQueAdapters(
    var context: Activity,
    var mediaList: ArrayList<GoogleDriveModelsWithId>,
    var itemClickInterface: GoogleDriveItemClickInterface
) : RecyclerView.Adapter<GoogleVideoQueAdapters.ViewHolder>() {

    lateinit var viewGroup: ViewGroup
    var TAG = "VideoAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // onBindViewHolder binds through the holder's own view.
        val binding = ItemVideoQueLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // Overwritten on every inflate, so it holds the most recent parent; because it is
        // lateinit, reading it before the first onCreateViewHolder throws.
        viewGroup = parent
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = mediaList[position]
        val builder: RequestBuilder<Drawable> =
            Glide.with(context).load(id.thumbnailLink).apply(RequestOptions())
        val itemBinding = ItemVideoQueLayoutBinding.bind(holder.itemView)
        builder.into(itemBinding.acivVideo)
        itemBinding.videoNameTV.text = id.fileName
        holder.itemView.setOnClickListener {
            // Sends the position captured when this row was bound, along with the entry's path,
            // thumbnail, name, folder and duration.
            itemClickInterface.driveItemClick(
                position,
                id.filePath,
                id.thumbnailLink,
                id.fileName,
                id.folderId,
                id.videoDuration
            )
        }

        itemBinding.moreBtn.setOnClickListener {
            // Removes the entry at the holder's current position from mediaList and notifies
            // only that one removal.
            val currentPosition = holder.adapterPosition
            // adapterPosition is NO_POSITION (-1) while the holder is being removed or is not yet
            // laid out; removeAt(-1) would throw IndexOutOfBoundsException.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mediaList.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    class ViewHolder(binding: ItemVideoQueLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * The id is just the position, so removing entry 2 changes the ids of every entry after it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position has its own view type, so RecyclerView only reuses a holder for the same
     * position; each new position inflates a fresh row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
