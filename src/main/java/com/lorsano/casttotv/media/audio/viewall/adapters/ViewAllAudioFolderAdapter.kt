/*
 * Binds a list of audio folders to RecyclerView rows. Each row shows the folder name and a count
 * of its audio files in parentheses. A tap on a row is forwarded to the supplied
 * AudioClickInterface with that folder's name, its position and its id.
 */
package com.lorsano.casttotv.media.audio.viewall.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.databinding.ItemViewAllAudioLayoutBinding
import com.lorsano.casttotv.media.audio.interfaces.AudioClickInterface
import com.lorsano.casttotv.media.audio.models.AudioFolderClass
import com.lorsano.casttotv.media.audio.models.getAllAudioByFolder

class ViewAllAudioFolderAdapter(
    var context: Context, private val mediaList: List<AudioFolderClass>,
    var itemClickInterface: AudioClickInterface
) :
    RecyclerView.Adapter<ViewAllAudioFolderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemViewAllAudioLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val afc = mediaList[position]
        // The holder keeps no binding, so one is rebuilt from itemView on every bind.
        val binding = ItemViewAllAudioLayoutBinding.bind(holder.itemView)
        binding.folderNameTV.text = afc.folderName
        // The count is queried through getAllAudioByFolder on each bind; a folder with 12 files
        // shows "(12)".
        binding.folderSizeTV.text = "(" + getAllAudioByFolder(context, afc.id).size + ")"

        holder.itemView.setOnClickListener {
            // folderName fills both the name and the path arguments.
            itemClickInterface.clickItem(
                afc.folderName,
                afc.folderName,
                position,
                afc.id
            )
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    /**
     * Ids are positions, so they follow the order of mediaList, not the folder.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder made for position 3 is only reused for
        // position 3.
        return position
    }

    class ViewHolder(binding: ItemViewAllAudioLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
