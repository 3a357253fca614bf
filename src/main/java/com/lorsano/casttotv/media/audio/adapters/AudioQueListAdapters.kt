/*
 * Shows a queue of AudioFile titles in a RecyclerView and reports a row tap through the click
 * interface with the title, path, current adapter position and id. The more button removes the row
 * from mediaList in place and notifies the removal, so any caller holding the same ArrayList sees
 * it shrink.
 */
package com.lorsano.casttotv.media.audio.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsano.casttotv.databinding.ItemAudioQueLayoutBinding
import com.lorsano.casttotv.media.audio.models.AudioFile
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface

class AudioQueListAdapters(
    var context: Activity,
    var mediaList: ArrayList<AudioFile>,
    var itemClickInterface: VideoItemClickInterface
) : RecyclerView.Adapter<AudioQueListAdapters.ViewHolder>() {
    /**
     * Holds only the binding and parent of the most recently created holder; bound rows use
     * holder.binding instead.
     */
    private lateinit var binding: ItemAudioQueLayoutBinding
    lateinit var viewGroup: ViewGroup

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemAudioQueLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        viewGroup = parent
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is captured when the row is bound, while the position is read again at click
        // time.
        val item = mediaList[position]
        with(holder.binding) {
            videoNameTV.text = item.title

            holder.itemView.setOnClickListener {
                // Passes holder.adapterPosition, since the bound position goes stale after removals.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemClickInterface.clickItem(item.title, item.path, currentPosition, item.id)
                }
            }
            moreBtn.setOnClickListener {
                // The bound position goes stale once earlier items are removed
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mediaList.removeAt(currentPosition)
                    notifyItemRemoved(currentPosition)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    class ViewHolder(val binding: ItemAudioQueLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Ids and view types both equal the position, so each position has its own view type and a
     * holder is only reused for that same position.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position
}
