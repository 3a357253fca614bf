/*
 * Turns a list of video folders into rows that show a folder icon, the folder name and the
 * folder's video count, and reports row taps through VideoItemClickInterface. onCreateViewHolder
 * inflates a row. onBindViewHolder fills that row from the folder at its position. For the count
 * it calls getNumberOfVideosInFolder, which queries MediaStore on the calling thread and passes
 * the count to a callback before returning.
 */
package com.lorsano.casttotv.media.videos.viewallvideo.adapters

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.ItemViewAllBinding
import com.lorsano.casttotv.media.videos.interfaces.VideoItemClickInterface
import com.lorsano.casttotv.media.videos.models.FolderClass

class ViewAllVideoFolderAdapter(
    var context: Context,
    private val mediaList: List<FolderClass>,
    var itemClickInterface: VideoItemClickInterface
) : RecyclerView.Adapter<ViewAllVideoFolderAdapter.ViewHolder>() {
    var TAG = "VideosFolderAdp"
    private lateinit var binding: ItemViewAllBinding

    class ViewHolder(binding: ItemViewAllBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemViewAllBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fc = mediaList[position]
        // bind to the views of the holder being bound, not the last inflated one
        val binding = ItemViewAllBinding.bind(holder.itemView)
        var builder: RequestBuilder<Drawable> =
            Glide.with(context).load(R.drawable.icon_folder).apply(RequestOptions())
        builder.into(binding.acivVideo)
        binding.videoNameTV.text = fc.folderName
        // The callback runs before this call returns, so the count text is set during binding; a
        // folder holding 3 videos shows (3).
        getNumberOfVideosInFolder(context, fc.id.toLong()) { count ->
            binding.folderSizeTV.text = "($count)"
        }
        holder.itemView.setOnClickListener {
            // The folder name is passed as both the first and the second argument, along with the
            // bound position and the folder id.
            itemClickInterface.clickItem(fc.folderName, fc.folderName, position, fc.id)
        }

    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Counts the rows in the external video table whose BUCKET_ID equals folderId, fetching only
     * the _ID column. If the query returns a null cursor, onComplete still receives 0. use closes
     * a non-null cursor after the count is read.
     */
    fun getNumberOfVideosInFolder(context: Context, folderId: Long, onComplete: (Int) -> Unit) {
        var count = 0
        val folderIdArg = arrayOf(folderId.toString())
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val selection = "${MediaStore.Video.Media.BUCKET_ID}=?"
        val sortOrder = null
        val externalContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        val cursor: Cursor? = context.contentResolver.query(
            externalContentUri,
            projection,
            selection,
            folderIdArg,
            sortOrder
        )

        cursor?.use { it ->
            count = it.count
            onComplete(count)
        } ?: onComplete(count)
    }

    /**
     * Every position reports -1, which is RecyclerView.NO_ID, so rows carry no stable ids.
     */
    override fun getItemId(position: Int): Long {
        return -1
    }

}
