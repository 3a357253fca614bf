/*
 * Feeds a RecyclerView slider with one image per item. Each bind loads the item's imgFolderPath
 * into the slide's ImageView through Glide and attaches a click listener that reports that path
 * and the position to nextPreImageClickInterface. The list is fixed at construction, so the item
 * count, ids and view types all come straight from its indices.
 */
package com.lorsano.casttotv.media.images.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.media.images.interfaces.NextPreImageClickInterface
import com.lorsano.casttotv.media.images.models.Images

class ImageCastingSliderAdapter(private val activity: Activity,
                                private val list: List<Images>,
                                var nextPreImageClickInterface: NextPreImageClickInterface,
                                var selectedPositionViewModel: SelectedPositionViewModel,
                                var lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<ImageCastingSliderAdapter.ViewHolder>() {
    /**
     * Declared inner so bind can reach the adapter's activity and click interface.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.imageSlide)
        fun bind(currentItem: Images, position: Int) {
            val imgFolderPath = currentItem.imgFolderPath

            Glide
                .with(activity as Context)
                .load(imgFolderPath)
                .into(image)
            // The listener is replaced on every bind, so a reused holder reports only the item and
            // position it was last bound to.
            itemView.setOnClickListener {
                nextPreImageClickInterface.imgCLickInterface(currentItem.imgFolderPath,position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_casting_slide_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the position
     * it was created for; ten images give ten distinct types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
