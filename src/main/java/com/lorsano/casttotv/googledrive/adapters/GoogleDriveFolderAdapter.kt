/*
 * Binds a list of Drive entries into google_drive_list_item rows and picks each row's look from
 * its file-name suffix. Image and video rows get a Glide-loaded thumbnail, audio rows get a fixed
 * icon, and any other name is shown as a folder. A tap stores the name in SharedPreferenceObj. It
 * passes folder-like names to FolderNameViewModel.updateFileName, then forwards the row's fields
 * to GoogleDriveItemClickInterface. The list is stored by reference, so callers who change it must
 * notify the adapter themselves.
 */
package com.lorsano.casttotv.googledrive.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.googledrive.folderviewmodel.FolderNameViewModel
import com.lorsano.casttotv.googledrive.interfaces.GoogleDriveItemClickInterface
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import com.lorsano.casttotv.utils.SharedPreferenceObj

import java.util.ArrayList

class GoogleDriveFolderAdapter(
    private val folderViewModel: FolderNameViewModel,
    var activity: Activity,
    private val mainList: ArrayList<GoogleDriveModelsWithId>,
    private val itemListener: GoogleDriveItemClickInterface
) : RecyclerView.Adapter<GoogleDriveFolderAdapter.ViewHolder>() {
    val TAG = "Drive_Adapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.google_drive_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // One entry per row; its fields drive both the display and the click payload.
        val id = mainList[position]
        // Drops only the last extension: "clip.final.mp4" shows as "clip.final", and a name
        // without a dot shows whole.
        holder.videoNameTV.text = id.fileName.substringBeforeLast(".")

        Log.d(TAG, "onBindViewHolder: File Path: ${id.filePath}")

        // Suffix checks are case-sensitive, so "photo.JPG" matches no media suffix and is
        // displayed and handled as a folder.
        if (id.fileName.endsWith(".jpg") ||
            id.fileName.endsWith(".jpeg") ||
            id.fileName.endsWith(".png") ||
            id.fileName.endsWith(".mp4") ||
            id.fileName.endsWith(".mkv") ||
            id.fileName.endsWith(".mp3") ||
            id.fileName.endsWith(".m4a") ||
            id.fileName.endsWith(".wav") ||
            id.fileName.endsWith(".aac") ||
            id.fileName.endsWith(".flac") ||
            id.fileName.endsWith(".wma") ||
            id.fileName.endsWith(".ogg") ||
            id.fileName.endsWith(".aiff") ||
            id.fileName.endsWith(".alac")
        ) {
            Glide.with(activity).load(id.thumbnailLink).into(holder.acivVideo)
            holder.folderThumbIV.visibility = View.INVISIBLE
        } else {
            holder.folderThumbIV.visibility = View.VISIBLE
            // Hidden for folders; the audio branch below turns it back on for audio files only.
            holder.extensionLayout.visibility = View.GONE
        }


        if (id.fileName.endsWith(".jpg") ||
            id.fileName.endsWith(".jpeg") ||
            id.fileName.endsWith(".png")
        ) {
            holder.videoExtensionTV.text = id.fileName.substringAfterLast(".")
        } else if (id.fileName.endsWith(".mp4") || id.fileName.endsWith(".mkv")) {
            holder.videoExtensionTV.text = id.fileName.substringAfterLast(".")
            // The duration is shown only for mp4 and mkv; image rows leave this text as inflated.
            holder.videoDurationTV.text = convertMillieToHMmSs(id.videoDuration.toLong())

        } else if (id.fileName.endsWith(".mp3") ||
            id.fileName.endsWith(".m4a") ||
            id.fileName.endsWith(".wav") ||
            id.fileName.endsWith(".aac") ||
            id.fileName.endsWith(".flac") ||
            id.fileName.endsWith(".wma") ||
            id.fileName.endsWith(".ogg") ||
            id.fileName.endsWith(".aiff") ||
            id.fileName.endsWith(".alac")
        ) {
            holder.extensionLayout.visibility = View.VISIBLE
            holder.videoExtensionTV.text = id.fileName.substringAfterLast(".")
            // Glide replaces the thumbnail request started above on the same ImageView, so audio
            // rows end up with the icon instead of a thumbnail.
            Glide.with(activity).load(R.drawable.ic_audio_file)
                .override(100, 100) // Adjust size as needed
                .into(holder.acivVideo)
            holder.videoDurationTV.visibility = View.INVISIBLE
        } else {
            holder.videoExtensionTV.text = ""
            holder.extensionLayout.visibility = View.GONE
            holder.videoDurationTV.visibility = View.VISIBLE
        }




        holder.itemView.setOnClickListener {
            // Saved on every tap, for files as well as folders, before the listener runs.
            SharedPreferenceObj.setString(
                activity,
                SharedPreferenceObj.GOOGLE_DRIVE_FOLDER_NAME,
                id.fileName
            )

            // Only names with none of the media suffixes reach the view model, so a file tap never
            // changes the tracked folder name.
            if (!id.fileName.endsWith(".jpg") &&
                !id.fileName.endsWith(".jpeg") &&
                !id.fileName.endsWith(".png") &&
                !id.fileName.endsWith(".mp4") &&
                !id.fileName.endsWith(".mkv") &&
                !id.fileName.endsWith(".mp3") &&
                !id.fileName.endsWith(".m4a") &&
                !id.fileName.endsWith(".wav") &&
                !id.fileName.endsWith(".aac") &&
                !id.fileName.endsWith(".flac") &&
                !id.fileName.endsWith(".wma") &&
                !id.fileName.endsWith(".ogg") &&
                !id.fileName.endsWith(".aiff") &&
                !id.fileName.endsWith(".alac")
            ) {
                folderViewModel.updateFileName(id.fileName)
            }
            // The position is the one captured at bind time, not re-read when the tap happens.
            itemListener.driveItemClick(
                position,
                id.filePath,
                id.thumbnailLink,
                id.fileName,
                id.folderId,
                id.videoDuration
            )
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val folderThumbIV: ImageView = itemView.findViewById(R.id.folderThumbIV)
        val acivVideo: ImageView = itemView.findViewById(R.id.aciv_video)
        val videoNameTV: TextView = itemView.findViewById(R.id.videoNameTV)
        val videoExtensionTV: TextView = itemView.findViewById(R.id.videoExtensionTV)
        val videoDurationTV: TextView = itemView.findViewById(R.id.videoDurationTV)
        val extensionLayout: LinearLayout = itemView.findViewById(R.id.extensionLayout)
    }

    override fun getItemCount(): Int {
        return mainList.size
    }

    /**
     * Example: 3,725,000 ms is 3725 s, giving "01:02:05", and 65,000 ms gives "01:05". The hours
     * wrap at 24, so 90,000,000 ms (25 h) prints as "01:00:00".
     */
    private fun convertMillieToHMmSs(millie: Long): String {
        val seconds = millie / 1000
        val secs = seconds % 60
        val mins = seconds / 60 % 60
        val hours = seconds / 3600 % 24
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, mins, secs)
        } else {
            String.format("%02d:%02d", mins, secs)
        }
    }

    /**
     * The id is simply the position, so an item's id shifts whenever entries are inserted or
     * removed before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView pools holders per position and does
     * not reuse one row's holder for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
