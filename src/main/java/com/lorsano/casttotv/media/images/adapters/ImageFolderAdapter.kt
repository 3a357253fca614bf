/*
 * Shows image folders in a RecyclerView through view binding. Each row displays a thumbnail, the
 * folder name and the number of images that getAllImagesByFolder returns for the folder's path. A
 * click forwards the folder's path, name, position and id to imgClickInterface. Positions double
 * as item ids and view types.
 */
package com.lorsano.casttotv.media.images.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.media.images.models.getAllImagesByFolder

class ImageFolderAdapter(var activity: Activity, var mediaList: List<Images>, var imgClickInterface: ImageClickInterface) :
    RecyclerView.Adapter<ImageFolderAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * onBindViewHolder uses that one.
     */
    private lateinit var binding: com.lorsano.casttotv.databinding.ItemImageFolderLayoutBinding

    class ViewHolder(val binding: com.lorsano.casttotv.databinding.ItemImageFolderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = com.lorsano.casttotv.databinding.ItemImageFolderLayoutBinding.inflate(
            LayoutInflater.from(activity),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var requestManager: RequestManager = Glide.with(activity)

        val images = mediaList[position]
        val load = requestManager.load("file://" + images.imgSize)
        load.apply(RequestOptions()).into(holder.binding.acivVideo)
        holder.itemView.setOnClickListener{
            imgClickInterface.imgCLickInterface(images.imgFolderPath,images.imgFolderName,position,images.id)

        }
        holder.binding.imgFolderName.setText(images.imgFolderName.toString())

        //number of Images of perticular folder
        val folderImages = getAllImagesByFolder(activity, images.imgFolderPath)
        // The count comes from a getAllImagesByFolder call made synchronously on every bind, so
        // each rebind of a row repeats the call.
        holder.binding.imgFolderSize.setText(folderImages.size.toString())
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
