/*
 * Shows one row per image folder, with its name and, in parentheses, the size of the list
 * getAllImagesByFolder returns for its path; tapping a row passes the folder's path, name,
 * bind-time position and id to the click interface. Rows are filled through a binding made from
 * holder.itemView, because the shared binding field holds only the latest inflated row.
 * getNumberOfImagesInFolder counts image files off the main thread and reports through a callback.
 */
package com.lorsano.casttotv.media.images.viewallimages.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.databinding.ItemImageFolderMainLayoutBinding
import com.lorsano.casttotv.media.images.interfaces.ImageClickInterface
import com.lorsano.casttotv.media.images.models.Images
import com.lorsano.casttotv.media.images.models.getAllImagesByFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class ViewAllImageFolderAdapter(
    var activity: Activity,
    var mediaList: List<Images>,
    var imgClickInterface: ImageClickInterface
) :
    RecyclerView.Adapter<ViewAllImageFolderAdapter.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it only ever refers to the newest row.
     */
    private lateinit var binding: ItemImageFolderMainLayoutBinding
    val TAG="ImgFolderAda"
    class ViewHolder(binding: ItemImageFolderMainLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemImageFolderMainLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mediaList[position]
        // Bind to the views of this holder, not to the most recently inflated row
        val rowBinding = ItemImageFolderMainLayoutBinding.bind(holder.itemView)

        // The listener captures this bind's model and position, and each later bind replaces it.
        holder.itemView.setOnClickListener {
            imgClickInterface.imgCLickInterface(
                model.imgFolderPath,
                model.imgFolderName,
                position,
                model.id
            )

        }
        rowBinding.imageNameTV.text = model.imgFolderName.toString()
        Log.d(TAG, "onBindViewHolder: Folder Id: "+ model.id)

        // Runs during binding; a folder whose list holds 12 entries shows "(12)".
        rowBinding.folderSizeTV.text =
            "(" + getAllImagesByFolder(activity, model.imgFolderPath).size.toString() + ")"
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * onComplete is called on a Default-dispatcher thread, so a caller that updates views must
     * switch to the main thread.
     */
    fun getNumberOfImagesInFolder(folderPath: String, onComplete: (Int) -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            val folder = File(folderPath)
            if (folder.exists() && folder.isDirectory) {
                val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif")
                // Matching ignores case, so "IMG.JPG" counts, while "a.webp" and subdirectories do
                // not; a null listFiles result yields 0.
                val imageFiles = folder.listFiles { file ->
                    file.isFile && imageExtensions.any { file.name.lowercase().endsWith(it) }
                }
                onComplete(imageFiles?.size ?: 0)
            } else {
                onComplete(0)
            }
        }
    }

    /**
     * Ids are positions, so an item's id changes whenever its position does.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
