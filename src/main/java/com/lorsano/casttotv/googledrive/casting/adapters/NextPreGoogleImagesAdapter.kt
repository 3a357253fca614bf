/*
 * Shows Drive image thumbnails in a strip and highlights the selected one. A tap writes the
 * position to shared preferences under "selectedPosition", pushes it to SelectedPositionViewModel
 * and forwards the entry to the click interface. The view model's observer, tied to
 * lifecycleOwner, then stores the value in mPosition and redraws every row. On each bind, the
 * highlight is chosen by comparing the position with the stored preference, not with mPosition.
 */
package com.lorsano.casttotv.googledrive.casting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.googledrive.interfaces.DriveItemClickInterface
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.utils.SharedPreferenceObj

class NextPreGoogleImagesAdapter(
    var context: Context,
    var mediaList: ArrayList<GoogleDriveModelsWithId>,
    var itemClickInterface: DriveItemClickInterface,
    var selectedPositionViewModel: SelectedPositionViewModel,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NextPreGoogleImagesAdapter.ViewHolder>() {
    /**
     * The most recently bound holder, which setSelectedPosition styles; calling that method before
     * any bind throws UninitializedPropertyAccessException.
     */
    lateinit var holder: ViewHolder
    var TAG = "imageListAda"
    var mPosition = 0

    init {
        // One observer for the adapter; each emission stores the position and redraws the rows.
        selectedPositionViewModel.selectedPosition.observe(lifecycleOwner) { newPosition ->
            mPosition = newPosition!!
            // Rebinding every row makes each one re-read the stored selection, so the highlight
            // moves to the new row and off the old one.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_next_pre_images_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = mediaList[position]
        // Must be set before setSelectedPosition runs at the end of this bind, so that method
        // styles this row and not a previously bound one.
        this.holder = holder

        Glide.with(context).load(id.thumbnailLink).into(holder.nextPreIV)

        holder.itemView.setOnClickListener {
            mPosition = position
            // This stored value is what setSelectedPosition compares against, so writing it is
            // what moves the highlight when rows are next rebound.
            SharedPreferenceObj.setInt(context, "selectedPosition", position)
            selectedPositionViewModel.updatePosition(position)
            itemClickInterface.driveItemClick(
                position,
                id.filePath,
                id.thumbnailLink,
                id.fileName
            )
        }


        // With 3 stored, binding position 3 gives the selected background and binding position 4
        // gives the unselected one.
        setSelectedPosition(position)
    }


    override fun getItemCount(): Int {
        return mediaList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nextPreIV: ImageView = itemView.findViewById(R.id.nextPreIV)
        val clImageBG: ConstraintLayout = itemView.findViewById(R.id.clImageBG)


    }

    // Highlights the last bound holder when the given position is the stored selection
    fun setSelectedPosition(position: Int) {
        if (SharedPreferenceObj.getInt(context, "selectedPosition") == position) {
            holder.clImageBG.setBackgroundResource(R.drawable.selected_item_bg)
        } else {
            holder.clImageBG.setBackgroundResource(R.drawable.unselected_item_bg)
        }
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
