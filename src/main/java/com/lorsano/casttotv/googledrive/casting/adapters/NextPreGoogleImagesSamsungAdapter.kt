/*
 * Shows Drive image thumbnails in a RecyclerView without any selection highlight. Each bind loads
 * the entry's thumbnail with Glide into the row's image view. A tap sends the click interface the
 * position, folderId, thumbnail link and file name. Item ids and view types both equal the
 * position.
 */
package com.lorsano.casttotv.googledrive.casting.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.lorsano.casttotv.databinding.ItemNextPreImagesLayoutBinding
import com.lorsano.casttotv.googledrive.interfaces.DriveItemClickInterface
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId

class NextPreGoogleImagesSamsungAdapter(
    var context: Context,
    var mediaList: ArrayList<GoogleDriveModelsWithId>,
    var itemClickInterface: DriveItemClickInterface,
) : RecyclerView.Adapter<NextPreGoogleImagesSamsungAdapter.ViewHolder>() {
    var TAG = "imageListAda"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the adapter's context rather than the parent's, with
        // attachToRoot false so RecyclerView attaches the row itself.
        val binding = ItemNextPreImagesLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = mediaList[position]

        val builder: RequestBuilder<Drawable> = Glide.with(context).load(id.thumbnailLink)
        // Loads into the image view of the holder passed to this method.
        builder.into(ItemNextPreImagesLayoutBinding.bind(holder.itemView).nextPreIV)

        holder.itemView.setOnClickListener {
            // The second argument is the entry's folderId, whereas NextPreGoogleImagesAdapter
            // passes filePath in this slot.
            itemClickInterface.driveItemClick(
                position,
                id.folderId,
                id.thumbnailLink,
                id.fileName,
            )
        }

    }

    class ViewHolder(binding: ItemNextPreImagesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position means a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
