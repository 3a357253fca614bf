/*
 * Lists queued media files as rows with a thumbnail and a file name. Tapping a row reports it to
 * VideoItemClickInterface, and the more button removes it. The adapter works on the ArrayList
 * passed in, so removals change that same list object. Each position is its own view type, so a
 * holder is only reused for the same position index.
 */
package com.lorsano.casttotv.playlist.fragments.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.ItemVideoQueLayoutBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.utils.ExtensionFile
import java.io.File

class PlayListVideoQueListAdapters(
    var context: Activity,
    var mediaList: ArrayList<PlayListItemsModel>,
    var itemClickInterface: VideoItemClickInterface
) : RecyclerView.Adapter<PlayListVideoQueListAdapters.ViewHolder>() {
    var TAG: String = "VideoAdapter"
    lateinit var viewGroup: ViewGroup

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoQueLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // Keeps the last parent passed in; being lateinit, it can only be read after the first
        // holder is created.
        viewGroup = parent
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: PlayListItemsModel = mediaList[position]
        val binding = ItemVideoQueLayoutBinding.bind(holder.itemView)
        if (ExtensionFile.getAudioExtension(model.playItemName)) {
            val placeHolderImage = R.drawable.ic_audio_file
            Glide.with(context)
                .load(placeHolderImage)
                .apply(RequestOptions()).into(binding.acivVideo)
        } else {
            Glide.with(context)
                .load("file://" + model.playItemName)
                .apply(
                    RequestOptions()
                ).into(binding.acivVideo)
        }

        // Shows the last path segment, so "/storage/Movies/clip.mp4" becomes "clip.mp4".
        binding.videoNameTV.text = File(model.playItemName).getName()
        holder.itemView.setOnClickListener {
            // The holder's current position is used, like the one the remove button uses.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickInterface.clickItem(
                    model.folderName,
                    model.playItemName,
                    currentPosition,
                    model.id.toString()
                )
            }
        }
        binding.moreBtn.setOnClickListener{
            // Earlier removals shift positions, so use the holder's current one
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                // Only the in-memory list changes; nothing here touches storage.
                mediaList.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
            }
        }


    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids follow positions, so after a removal an id belongs to whichever item now sits at
        // that position.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(binding: ItemVideoQueLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
