/*
 * Shows Google Photos media as square thumbnails in a RecyclerView and reports taps to a
 * DriveItemClickInterface. showData swaps in a new list and lets DiffUtil, matching items by id,
 * update the rows. Every bind copies the whole current list into the shared MediaLoadList main
 * list and empties its video and image lists. A tap passes the item on, then refills those two
 * lists by splitting the items on whether their type reads "VIDEO". So the shared lists match the
 * last list shown only after a bind or a tap has run since showData.
 */
package com.lorsano.casttotv.googlephotos.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.lorsano.casttotv.R
import com.lorsano.casttotv.googledrive.interfaces.DriveItemClickInterface
import com.lorsano.casttotv.googlephotos.entity.Media
import com.lorsano.casttotv.utils.MediaLoadList

class MediaAdapter(
    private val activity: Activity,
    private val itemSize: Int,
    private val driveItemClickInterface: DriveItemClickInterface
) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    val TAG = "Media_Adapter_Cls"

    private var items: List<Media> = emptyList()

    /**
     * Looks up the thumbnail and play-badge views once per inflated cell, so binds reuse them.
     */
    class MediaViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnailIV: ImageView = itemView.findViewById(R.id.mediaThumbnail)
        val playIV: ImageView = itemView.findViewById(R.id.playIV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.i_media, parent, false)
        // Inflating with the parent (but not attaching) gives the view non-null layout params;
        // setting both sides to itemSize makes every cell square, e.g. 300 gives 300x300 px.
        val layoutParams = itemView.layoutParams

        layoutParams.width = itemSize
        layoutParams.height = itemSize

        return MediaViewHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {

        val item = items[position]

        // Runs on every bind, so scrolling repeatedly rebuilds the main list from all items in
        // adapter order.
        MediaLoadList.googlePhotosMainList.clear()
        MediaLoadList.googlePhotosVideoList.clear()
        MediaLoadList.googlePhotosImageList.clear()

        for (i in 0 until items.size) {
            MediaLoadList.googlePhotosMainList.add(items[i])
        }

        // Requests are tied to the activity's lifecycle; the preview is center-cropped and
        // cross-faded in over the placeholder.
        Glide.with(activity)
            .load(item.previewUri)
            .centerCrop()
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .into(holder.thumbnailIV)

        try {
            // INVISIBLE rather than GONE keeps the badge's space, so image and video cells lay out
            // alike.
            if (item.type.toString() == "VIDEO") {
                holder.playIV.visibility = View.VISIBLE
            } else
                holder.playIV.visibility = View.INVISIBLE
        }catch (e : Exception){}

        holder.itemView.setOnClickListener {
            // Reads the position at tap time, because diff updates can move the holder after
            // binding; NO_POSITION means it is being removed.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            // The URIs and type come from the item captured at bind time, while the index is the
            // current adapter position.
            driveItemClickInterface.driveItemClick(
                currentPosition, item.fullUri.toString(), item.previewUri.toString(), item.type.toString()
            )

            MediaLoadList.googlePhotosVideoList.clear()
            MediaLoadList.googlePhotosImageList.clear()

            // Any type other than "VIDEO" goes to the image list; e.g. [IMAGE, VIDEO, IMAGE] gives
            // one video and two images.
            for (i in 0 until items.size) {
                if (items[i].type.toString() == "VIDEO") {
                    MediaLoadList.googlePhotosVideoList.add(items[i])
                } else
                    MediaLoadList.googlePhotosImageList.add(items[i])
            }
        }

    }

    fun showData(newItems: List<Media>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].id == newItems[newItemPosition].id

            // Contents always count as equal, so a kept id may be moved but is never rebound by
            // the diff.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
        })

        // The old list must stay in place while calculateDiff reads it, and must be replaced
        // before dispatch so the binds it triggers see the new items.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }
}
