/*
 * Shows a list of Images as thumbnails loaded with Glide and highlights the one whose index
 * matches the "selectedPosition" value saved through SharedPreferenceObj. A tap writes that index
 * to the preference, pushes it into SelectedPositionViewModel and passes the path and index to
 * NextPreImageClickInterface. The adapter also observes that ViewModel, so each update redraws
 * every row and setSelectedPosition recolours them from the stored index. The lateinit holder
 * field is shared state: onBindViewHolder must assign it before it calls setSelectedPosition.
 */
package com.lorsano.casttotv.media.images.adapters

import android.content.Context
import android.util.Log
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

class NextPreImagesAdapter(
    context: Context,
    mediaList: List<Images>,
    var nextPreImageClickInterface: NextPreImageClickInterface,
    var selectedPositionViewModel: SelectedPositionViewModel, // Pass the ViewModel
    var lifecycleOwner: LifecycleOwner // Accept the lifecycle owner

) : RecyclerView.Adapter<NextPreImagesAdapter.ViewHolder>() {
    /**
     * Tracks the last index clicked or observed, but the highlight is decided from the stored
     * preference, not from this field.
     */
    var mPosition = 0
    var context = context
    var mediaList = mediaList
    var TAG: String = "_imageListAdapter"

    init {
        // Observe the position changes using ViewModel, once for the adapter
        selectedPositionViewModel.selectedPosition.observe(lifecycleOwner, Observer { newPosition ->
            mPosition = newPosition!! // Update mPosition
            // Rebinds every row so that each one recomputes its background against the new stored
            // index.
            notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextPreImagesAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_next_pre_images_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mediaList.size

    }
    /**
     * Swaps in a new empty list, so getItemCount returns zero and nothing is shown, while the
     * stored selection stays as it was.
     */
    fun updateList( ) {
        mediaList = ArrayList()
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.let {
            // Assigned before setSelectedPosition, which reads the lateinit holder, and reading
            // it unassigned throws.
            this.holder = it
            val images = mediaList[position]
            Glide.with(context).load(images.imgFolderPath).into(it.nextPreIV)


            // Set an OnClickListener on the itemView
            it.itemView.setOnClickListener {
                mPosition = position // Update the selected position
                // The preference is written before the ViewModel update, so the rebinds that
                // update triggers compare against the new index.
                SharedPreferenceObj.setInt(context,"selectedPosition",position)

                selectedPositionViewModel.updatePosition(position)

                // Notify the click listener
                nextPreImageClickInterface.imgCLickInterface(images.imgFolderPath,position)
            }



             setSelectedPosition(position)


        }

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nextPreIV: ImageView = itemView.findViewById(R.id.nextPreIV)
        val clImageBG: ConstraintLayout = itemView.findViewById(R.id.clImageBG)

    }

    /**
     * Paints whichever row was assigned to holder last, so it only works right after
     * onBindViewHolder sets that field. Example: with 3 stored, binding position 3 gets
     * selected_item_bg and binding 0, 1, 2 or 4 gets unselected_item_bg.
     */
    fun setSelectedPosition(position: Int) {
        Log.d(TAG, "setSelectedPosition: Position: ${position}")
        if(SharedPreferenceObj.getInt(context,"selectedPosition")==position) {
            holder.clImageBG.setBackgroundResource(R.drawable.selected_item_bg)
        }
        else
            holder.clImageBG.setBackgroundResource(R.drawable.unselected_item_bg)

    }

    /**
     * Ids are the indices themselves, so an item's id follows its place in the list rather than
     * the image.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }

    /**
     * Each index is its own view type, so a row built for one position is never recycled into
     * another and every position inflates its own view.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }
    lateinit var holder:ViewHolder
}
