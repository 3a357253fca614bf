/*
 * Lists image folders through a DiffUtil-backed ListAdapter, so rows change when new lists are
 * submitted rather than through a held list. Binding sets the folder name and a Glide thumbnail at
 * once, then starts a background count of image files whose result is posted back to the UI
 * thread. The size TextView's tag carries the folder path between those two steps, so a late
 * result cannot overwrite a row that has since been rebound to another folder.
 */
package com.lorsano.casttotv.media.images.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.R
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class ImageFolderListAdapter(
    var activity: Activity,
   var imgClickInterface: ImageClickInterface
) :  ListAdapter<Images, ImageFolderListAdapter.ImageFolderViewHolder>(MyDiffUtil()){

    inner class ImageFolderViewHolder(view: View) :  RecyclerView.ViewHolder(view){
        private val acivVideo: ImageView = view.findViewById(R.id.aciv_video)
        private val imgFolderName: TextView = view.findViewById(R.id.imgFolderName)
        private val imgFolderSize: TextView = view.findViewById(R.id.imgFolderSize)

        fun bind(item: Images){
            imgFolderName.setText(item.imgFolderName.toString())
            // Tagging before the count starts lets the callback check that the view still shows
            // this folder.
            imgFolderSize.tag = item.imgFolderPath
            getNumberOfImagesInFolder(item.imgFolderPath, onComplete = { count ->
                activity.runOnUiThread {
                    // If the holder was rebound to /DCIM while /Pictures was still being counted,
                    // the tags differ and the stale count is dropped.
                    if (imgFolderSize.tag == item.imgFolderPath) imgFolderSize.setText(count.toString())
                }
                println("Number of images in folder: $count")
            })

            Glide.with(activity).load("file://" + item.imgSize).apply(RequestOptions()).into(acivVideo)
            itemView.setOnClickListener {
                imgClickInterface.imgCLickInterface(item.imgFolderPath,item.imgFolderName,position,item.id)

            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageFolderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_folder_layout,parent,false)
        return  ImageFolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageFolderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        super.onViewRecycled(holder)
    }

    /**
     * Counts regular files in the directory whose lowercased names end in .jpg, .jpeg, .png or
     * .gif, so Photo.JPG counts but clip.mp4 or a subfolder named x.png does not. A missing path,
     * a non-directory or a null listFiles result gives 0.
     */
    fun getNumberOfImagesInFolder(folderPath: String): Int {
        val folder = File(folderPath)
        if (folder.exists() && folder.isDirectory) {
            val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif")
            val imageFiles = folder.listFiles { file ->
                file.isFile && imageExtensions.any { extension ->
                    file.name.lowercase()
                        .endsWith(extension)
                }
            }
            return imageFiles?.size ?: 0
        }
        return 0
    }
    fun getNumberOfImagesInFolder(folderPath: String, onComplete: (Int) -> Unit) {
        // Runs the same count on the Default dispatcher, and onComplete is called on that
        // background thread. Callers must switch to the main thread before touching views, as bind
        // does.
        GlobalScope.launch(Dispatchers.Default) {
            val folder = File(folderPath)
            var numberOfImages = 0
            if (folder.exists() && folder.isDirectory) {
                val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif")
                val imageFiles = folder.listFiles { file ->
                    file.isFile && imageExtensions.any { extension ->
                        file.name.lowercase().endsWith(extension)
                    }
                }

                if (imageFiles != null) {
                    numberOfImages = imageFiles.size
                }
            }
            onComplete(numberOfImages)
        }
    }
    /**
     * Rows match by id, and a matched row is rebound only when the two Images are not equal by ==.
     */
    class MyDiffUtil : DiffUtil.ItemCallback<Images>() {
        override fun areItemsTheSame(oldItem: Images, newItem: Images): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Images, newItem: Images): Boolean {
            return oldItem == newItem
        }

    }


}
