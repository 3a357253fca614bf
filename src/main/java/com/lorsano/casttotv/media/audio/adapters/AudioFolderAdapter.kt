/*
 * Feeds a fixed list of audio folders into RecyclerView rows, showing each folder's name and how
 * many audio items it holds, and hands row taps to the click interface. The count comes from
 * getAllAudioByFolder, called again on every bind. getNumberOfVideosInFolder separately counts the
 * audio entries in a MediaStore bucket and passes the number to a callback.
 */
package com.lorsano.casttotv.media.audio.adapters

import android.app.Activity
import android.content.Context
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.databinding.ItemAudioFolderLayoutBinding
import com.lorsano.casttotv.media.audio.interfaces.AudioClickInterface
import com.lorsano.casttotv.media.audio.models.AudioFolderClass
import com.lorsano.casttotv.media.audio.models.getAllAudioByFolder

class AudioFolderAdapter(
    var activity: Activity,
    private var mediaList: List<AudioFolderClass>,
    var itemClickInterface: AudioClickInterface
) : RecyclerView.Adapter<AudioFolderAdapter.ViewHolder>() {
    class ViewHolder (val binding: ItemAudioFolderLayoutBinding) : RecyclerView.ViewHolder(binding.root){}

    /**
     * Reassigned on each onCreateViewHolder, so it only ever holds the newest row; binding code
     * reads holder.binding instead.
     */
    private lateinit var binding: ItemAudioFolderLayoutBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemAudioFolderLayoutBinding.inflate(LayoutInflater.from(activity),parent,false)
        return AudioFolderAdapter.ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val AudioFolder = mediaList[position]
        holder.itemView.setOnClickListener {
            itemClickInterface.clickItem(AudioFolder.folderName,AudioFolder.folderName,position,AudioFolder.id)
        }
        holder.binding.imgFolderName.text = AudioFolder.folderName
        // Loads the folder's whole audio list just to take its size, and does so each time a row
        // is bound.
        val number = getAllAudioByFolder(activity,AudioFolder.id).size
        holder.binding.imgFolderSize.text = number.toString()
    }
    override fun getItemCount(): Int {
        return mediaList.size
    }

    fun getNumberOfVideosInFolder(context: Context, folderId: Long, onComplete: (Int) -> Unit)  {
        val selectionArgs = arrayOf(folderId.toString())
        val projection = arrayOf(MediaStore.Audio.Media._ID)
        // The ? placeholder is filled from selectionArgs, so the folder id is bound as an argument
        // rather than pasted into the query text.
        val selection = MediaStore.Audio.Media.BUCKET_ID + "=?"
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )
        // A null cursor reports 0; otherwise use closes the cursor once its row count has been
        // read.
        if (cursor != null) {
           cursor.use { onComplete(it.count) }
        } else {
            onComplete(0)
        }
    }
}
