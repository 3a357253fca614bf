/*
 * Shows recent videos as rows, each with a Glide thumbnail loaded from the local path and the file
 * name without its extension. Tapping a row passes four values to the supplied click interface:
 * the name, the path with a leading slash, the holder's current position and the id as text. The
 * more button removes that row from the list the adapter shares with its creator, then notifies
 * the view.
 */
package com.lorsano.casttotv.recentvideos.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.databinding.ItemVideoQueLayoutBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import java.io.File

class RecentVideoQueListAdapters(
    public var context: Activity,
    public var mediaList: ArrayList<RecentVideosModel>,
    var itemClickInterface: VideoItemClickInterface
) : RecyclerView.Adapter<RecentVideoQueListAdapters.ViewHolder>() {

    /**
     * Holds the parent from the latest onCreateViewHolder call; reading it before any row is
     * created throws.
     */
    lateinit var viewGroup: ViewGroup
    var TAG = "VideoAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoQueLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        viewGroup = parent
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Binds again to the holder's root view, because the holder does not keep its binding.
        val binding = ItemVideoQueLayoutBinding.bind(holder.itemView)
        val model: RecentVideosModel = mediaList.get(position)
        Glide.with(context).load(model.localVideoPath).apply(RequestOptions()).into(binding.acivVideo)
        binding.videoNameTV.text = File(model.localVideoPath).nameWithoutExtension

        holder.itemView.setOnClickListener {
            itemClickInterface.clickItem(
                File(model.localVideoPath).nameWithoutExtension,
                "/" + model.localVideoPath,
                holder.bindingAdapterPosition,
                model.id.toString()
            )
        }

        binding.moreBtn.setOnClickListener(View.OnClickListener {
            // The bound position goes stale after earlier removals; use the holder's current one.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                mediaList.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
            }
        })

    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so a holder is reused only for
        // the same position.
        return position
    }

    class ViewHolder(binding: ItemVideoQueLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


}
