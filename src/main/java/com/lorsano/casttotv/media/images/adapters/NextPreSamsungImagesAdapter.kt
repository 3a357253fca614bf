/*
 * Same flow as the other thumbnail adapter: it binds Images into thumbnail rows with Glide and
 * highlights the row whose index equals the saved "selectedPosition" preference. A click stores
 * the index in SharedPreferenceObj, sends it to SelectedPositionViewModel and reports the path and
 * index to NextPreImageClickInterface. The init block observes the ViewModel and redraws all rows
 * on each change. Highlighting goes through the shared lateinit holder field, which must be set by
 * onBindViewHolder before setSelectedPosition reads it.
 */
package com.lorsano.casttotv.media.images.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel
import com.lorsano.casttotv.media.images.interfaces.NextPreImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.utils.SharedPreferenceObj

class NextPreSamsungImagesAdapter(
    context: Context,
    mediaList: List<Images>,
    var nextPreImageClickInterface: NextPreImageClickInterface,
    var selectedPositionViewModel: SelectedPositionViewModel,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<NextPreSamsungImagesAdapter.ViewHolder>() {

    /**
     * Holds the latest index from a click or the ViewModel, but no drawing decision reads it.
     */
    var mPosition = 0
    var context = context
    var mediaList = mediaList

    var TAG = "imageListAda"

    init {
        // Observe the position changes using ViewModel
        selectedPositionViewModel.selectedPosition.observe(
            lifecycleOwner,
            Observer { newPosition ->
                mPosition = newPosition!! // Update mPosition
                // A full rebind makes every visible row re-run setSelectedPosition with the new
                // stored index.
                notifyDataSetChanged()
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_next_pre_images_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size

    }

    /**
     * Empties the adapter by assigning a fresh empty list, which leaves the saved selection
     * unchanged.
     */
    fun updateList( ) {
        mediaList = ArrayList()
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.let {
            val images = mediaList[position]
            // Set before setSelectedPosition runs, since reading the
            // lateinit holder unassigned throws.
            this.holder = it
            Glide.with(context).load(images.imgFolderPath).into(it.nextPreIV)

            // Set an OnClickListener on the itemView
            it.itemView.setOnClickListener {
                mPosition = position // Update the selected position
                // Stored before updatePosition so that any rebind caused by the ViewModel sees
                // this index in the preference.
                SharedPreferenceObj.setInt(context, "selectedPosition", position)
                selectedPositionViewModel.updatePosition(position)
                // Notify the click listener
                nextPreImageClickInterface.imgCLickInterface(images.imgFolderPath, position)
            }

            setSelectedPosition(position)
        }


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nextPreIV: ImageView = itemView.findViewById(R.id.nextPreIV)
        val clImageBG: ConstraintLayout = itemView.findViewById(R.id.clImageBG)

    }

    lateinit var holder: ViewHolder

    /**
     * Compares the stored index with position and colours the row held in holder. Example: stored
     * 2 gives selected_item_bg at position 2 and unselected_item_bg at 0, 1 or 3.
     */
    fun setSelectedPosition(position: Int) {

        if (SharedPreferenceObj.getInt(context, "selectedPosition") == position) {
            holder.clImageBG.setBackgroundResource(R.drawable.selected_item_bg)
        } else holder.clImageBG.setBackgroundResource(R.drawable.unselected_item_bg)

    }

    /**
     * An item's id is its index, so ids describe places in the list, not particular images.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }

    /**
     * One view type per index means rows are never shared between positions and every position
     * gets its own inflated view.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }

}
