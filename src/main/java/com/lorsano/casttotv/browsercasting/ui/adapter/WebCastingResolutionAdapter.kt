/*
 * Shows one row for each Format of a single video. Every row repeats the same title and thumbnail
 * and adds that format's extension and resolution. Tapping a row passes the format's url,
 * resolution and extension, together with the shared title, thumbnail and base path, to the
 * itemClick callback.
 */
package com.lorsano.casttotv.browsercasting.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.browsercasting.api.Format
import com.lorsano.casttotv.databinding.ItemBrowserCastingResolutionVideosBinding

class WebCastingResolutionAdapter(
    var activity: Activity,
    private val title: String,
    private val thumbnail: String,
    private val mBrowserVideoBasePath: String,
    private val formats: List<Format>,
    private var itemClick: ((
        position: Int,
        streamingLink: String,
        qualityExtension: String,
        thumbnailURl: String,
        videoTitle: String,
        videoExtension: String,
        mBrowserVideoBasePath: String
    ) -> Unit)
) :
    RecyclerView.Adapter<WebCastingResolutionAdapter.ViewHolder>() {

    private val TAG = "WebCastingResolutionAdapter_"
    /**
     * Holds only the most recently inflated row; onBindViewHolder reads each holder's own binding
     * instead.
     */
    private lateinit var binding: ItemBrowserCastingResolutionVideosBinding

    class ViewHolder(val binding: ItemBrowserCastingResolutionVideosBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemBrowserCastingResolutionVideosBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The position doubles as the view type, so each row has its own type and a holder made for
     * position 3 is only reused at position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is simply the position, so row 2 gets id 2L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = formats.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        // Indexing throws if position is outside 0 until formats.size.
        val currentModel = formats[position]

        binding.tvVideoTitle.text = title
        binding.tvExtension.text = currentModel.extension
        binding.tvResolution.text = currentModel.resolution
        Glide.with(activity)
            .load(thumbnail)
            .into(binding.ivThumbnail)

        // The lambda captures position and currentModel at bind time; the resolution fills the
        // qualityExtension argument.
        holder.itemView.setOnClickListener {
            itemClick(
                position,
                currentModel.url,
                currentModel.resolution,
                thumbnail,
                title,
                currentModel.extension,
                mBrowserVideoBasePath
            )
        }

    }
}
