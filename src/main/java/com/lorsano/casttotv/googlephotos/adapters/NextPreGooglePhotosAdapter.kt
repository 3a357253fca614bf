/*
 * Shows a strip of Media thumbnails and highlights the selected one. The selected index goes two
 * ways: a tap saves it in SharedPreferences under "selectedPosition" and sends it to
 * SelectedPositionViewModel. The view model's observer in init stores that index in mPosition and
 * redraws every row. Each bind then reads the saved preference, not mPosition, to choose the row
 * background. Taps are also passed on to the DriveItemClickInterface.
 */
package com.lorsano.casttotv.googlephotos.adapters

import android.content.Context
import android.util.Log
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
import com.lorsano.casttotv.googlephotos.entity.Media
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.utils.SharedPreferenceObj

class NextPreGooglePhotosAdapter(
    var context: Context,
    var mediaList: ArrayList<Media>,
    var itemClickInterface: DriveItemClickInterface,
    var selectedPositionViewModel: SelectedPositionViewModel,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NextPreGooglePhotosAdapter.ViewHolder>() {

    /**
     * Last selected index, set by taps and by the view model; the highlight itself is decided from
     * the preference.
     */
    var mPosition = 0
    var TAG = "imageListAda"
    /**
     * The most recently bound holder, which setSelectedPosition styles. Calling
     * setSelectedPosition before any bind throws, because this field is lateinit.
     */
    lateinit var holder: ViewHolder

    init {
        // One observer for the adapter; each selection change redraws the rows.
        selectedPositionViewModel.selectedPosition.observe(lifecycleOwner) {
            // The !! throws if the LiveData ever sends null.
            mPosition = it!!
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nextPreIV: ImageView = itemView.findViewById(R.id.nextPreIV)
        val clImageBG: ConstraintLayout = itemView.findViewById(R.id.clImageBG)

    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_next_pre_images_layout, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = mediaList[position]
        this.holder = holder
        Glide.with(context).load(itemData.previewUri).into(holder.nextPreIV)

        holder.itemView.setOnClickListener {
            mPosition = position
            // The preference is saved here because setSelectedPosition reads it during the redraw
            // that the view model update starts.
            SharedPreferenceObj.setInt(context, "selectedPosition", position)
            selectedPositionViewModel.updatePosition(position)
            // The full URI string is also passed as the last, name argument.
            itemClickInterface.driveItemClick(
                position,
                itemData.fullUri.toString(),
                itemData.previewUri.toString(),
                itemData.fullUri.toString()
            )
        }

        setSelectedPosition(position)
    }

    fun setSelectedPosition(position: Int) {
        Log.d(TAG, "setSelectedPosition: Position: $position")
        val selectedPosition = SharedPreferenceObj.getInt(context, "selectedPosition")
        // For example, with the saved preference at 3, the row at position 3 gets selected_item_bg
        // and every other row gets unselected_item_bg.
        if (selectedPosition == position) {
            holder.clImageBG.setBackgroundResource(R.drawable.selected_item_bg)
        } else {
            holder.clImageBG.setBackgroundResource(R.drawable.unselected_item_bg)
        }
    }

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
