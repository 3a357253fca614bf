/*
 * Shows each Video as a row with a thumbnail loaded by Glide from its local file path and its
 * title. Tapping a row passes the title, path, bound position and id to the click interface, and
 * the more button removes that row from mediaList. updateList swaps in a fresh copy of another
 * list and redraws everything. Item ids and view types both equal the row position.
 */
package com.lorsano.casttotv.media.videos.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.databinding.ItemVideoQueLayoutBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.Video

class VideoQueListAdapters(
    var context: Activity,
    var mediaList: ArrayList<Video>,
    var itemClickInterface: VideoItemClickInterface
) : RecyclerView.Adapter<VideoQueListAdapters.ViewHolder>() {

    private lateinit var binding: ItemVideoQueLayoutBinding
    var TAG = "VideoAdapter"
    lateinit var viewGroup: ViewGroup

    class ViewHolder(val binding: ItemVideoQueLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        /**
         * The binding field is overwritten on every inflate, so it only refers to the newest
         * holder; rows are bound through holder.binding instead.
         */
        binding = ItemVideoQueLayoutBinding.inflate(inflater, parent, false)
        viewGroup = parent
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = mediaList[position]

        val requestOptions = RequestOptions()

        Glide.with(context)
            .load("file://" + media.path)
            .apply(requestOptions)
            .into(holder.binding.acivVideo)

        holder.binding.videoNameTV.text = media.title
        holder.itemView.setOnClickListener {
            itemClickInterface.clickItemWIthVideoDuration(
                media.title, media.path, position, media.id
            )
        }

        // Handle item removal with safe checks
        holder.binding.moreBtn.setOnClickListener {
            // The position is read at click time rather than bind time, so removals since binding
            // are reflected; an unbound holder gives -1, which the bounds check rejects.
            val position = holder.adapterPosition
            if (position >= 0 && position < mediaList.size) {
                mediaList.removeAt(position)
                notifyItemRemoved(position)
            } else {
                Log.d(TAG, "onBindViewHolder: List size is out of bounds")
            }
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(searchList: java.util.ArrayList<Video>) {
        // A new list is built, so later removals never change the caller's searchList.
        mediaList = ArrayList()
        mediaList.addAll(searchList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so row 3 has id 3.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position
    }
}
