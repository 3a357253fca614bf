/*
 * Shows a queue of Media items in a RecyclerView where each row can be removed. Each row loads its
 * preview with Glide, shows the item's id as its label, and sends a row tap to the
 * DriveItemClickInterface. The adapter holds the caller's ArrayList itself, so removing a row
 * through the more button also removes the entry from the caller's list.
 */
package com.lorsano.casttotv.googlephotos.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.databinding.ItemVideoQueLayoutBinding
import com.lorsano.casttotv.googledrive.interfaces.DriveItemClickInterface
import com.lorsano.casttotv.googlephotos.entity.Media

class GooglePhotosQueAdapters (var context: Activity, var mediaList: ArrayList<Media>,var itemClickInterface: DriveItemClickInterface) : RecyclerView.Adapter<GooglePhotosQueAdapters.ViewHolder>() {
    lateinit var viewGroup: ViewGroup
    var TAG: String = "VideoAdapter"
    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoQueLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        viewGroup = parent
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemData = mediaList[position]
        val binding = ItemVideoQueLayoutBinding.bind(holder.itemView)

         var requestOption=RequestOptions()
        Glide.with(context).load(itemData.previewUri).apply(requestOption).into(binding.acivVideo)
        binding.videoNameTV.text = itemData.id

        holder.itemView.setOnClickListener {
            itemClickInterface.driveItemClick(
                position,
                itemData.fullUri.toString(),
                itemData.previewUri.toString(),
                itemData.id
            )
        }
        binding.moreBtn.setOnClickListener {
            // The live adapter position is read when the button is tapped, not the position from
            // bind time, because earlier removals shift the rows. NO_POSITION means the row is
            // being removed or is detached, so the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mediaList.removeAt(currentPosition)
            // Only this row is removed from the display, and later rows move up by one. For
            // example, removing index 2 of 5 leaves indices 0 to 3.
            notifyItemRemoved(currentPosition)
        }
    }

    /**
     * With the position as the view type, each position is its own type, so a holder is only
     * recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id equals the position, so ids move along with the rows when items are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    class ViewHolder(binding: ItemVideoQueLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
