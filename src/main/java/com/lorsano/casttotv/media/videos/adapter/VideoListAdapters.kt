/*
 * Binds each Video of mediaList to one row showing its thumbnail, title, duration and size. A row
 * tap sends the title, path, current adapter position, id and duration to itemClickInterface. The
 * more button opens a popup menu tied to lifecycleOwner, and its add-to-playlist item passes the
 * file path to FileUtilsPlayList. Rows read mediaList by index, so getItemCount and binding stay
 * in step only while that list is not changed behind the adapter.
 */
package com.lorsano.casttotv.media.videos.adapter

import android.app.Activity
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.ItemVideoLayoutBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.Video
import com.lorsano.casttotv.utils.FileUtilsPlayList
import com.lorsano.casttotv.utils.PopUpMenuLifecycleObserver

/**
 * Rows of videos (or audio files): a tap goes to itemClickInterface, the more button's popup adds
 * the file to a playlist.
 */
class VideoListAdapters(
    var activity: Activity,
    var mediaList: List<Video>,
    var lifecycleOwner: LifecycleOwner,
    var itemClickInterface: VideoItemClickInterface
) : RecyclerView.Adapter<VideoListAdapters.ViewHolder>() {

    class ViewHolder(val binding: ItemVideoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoLayoutBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = mediaList[position]
        val binding = holder.binding
        Glide.with(activity).load("file://" + media.path).into(binding.acivVideo)
        binding.videoNameTV.text = media.title
        // Duration is in milliseconds. Integer division gives whole seconds, so 125500 becomes 125
        // and shows as "02:05".
        binding.videoDurationTV.text = DateUtils.formatElapsedTime(media.duration / 1000)
        // Size is stored as text, so a non-numeric value shows as zero bytes instead of throwing.
        binding.videoResolutionTV.text = Formatter.formatShortFileSize(activity, media.size.toLongOrNull() ?: 0)
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at click time, not captured at bind, so it reflects
            // where the row is now. It is -1 while the row is being removed.
            itemClickInterface.clickItemWIthVideoDuration(
                media.title, media.path, holder.bindingAdapterPosition, media.id, media.duration.toString()
            )
        }
        binding.moreBtn.setOnClickListener {
            val popupMenu = PopupMenu(activity, it)
            // The observer dismisses this popup when the owner reaches ON_DESTROY, so the menu
            // does not outlive the screen.
            lifecycleOwner.lifecycle.addObserver(PopUpMenuLifecycleObserver(popupMenu))
            popupMenu.inflate(R.menu.options_menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.addToPlayListItem) {
                    FileUtilsPlayList.createPlayListDialogue(activity, lifecycleOwner, binding.root, media.path)
                }
                // Returning false reports the click as not consumed.
                false
            }
            popupMenu.show()
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    companion object {
        /** True while the playlist sheet was opened from a queue; the sheet resets it on close. */
        var PLAY_LIST_QUEUE = false
    }
}
