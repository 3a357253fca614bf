/*
 * Binds each photo of an opened folder into a cell. Glide loads the thumbnail from the local file,
 * and a tap reports the photo's path, name, current adapter position and id to the click
 * interface.
 */
package com.lorsano.casttotv.media.images.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.databinding.ItemImagesListLayoutBinding
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images

/** The photos of an opened folder (rows of getAllImagesByFolder: imgFolderName is the file name, imgFolderPath its path). */
class ImageListAdapter(var activity: Activity, var mediaList: List<Images>, var imgClickInterface: ImageClickInterface) :
    RecyclerView.Adapter<ImageListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemImagesListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemImagesListLayoutBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = mediaList[position]
        Glide.with(activity).load("file://" + image.imgFolderPath).into(holder.binding.imageThumb)
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, so it stays right after items move. It
            // is NO_POSITION (-1) if the row is being removed.
            imgClickInterface.imgCLickInterface(image.imgFolderPath, image.imgFolderName, holder.bindingAdapterPosition, image.id)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }
}
