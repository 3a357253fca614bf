/*
 * Binds Drive entries to rows that show the name and a Glide thumbnail. On each bind it starts a
 * thread that sends an HTTP HEAD request to the entry's filePath and reads Content-Length. The
 * formatted size is posted back to the UI thread. Taps forward the row's fields to
 * GoogleDriveItemClickInterface.
 */
package com.lorsano.casttotv.googledrive.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorsano.casttotv.databinding.GoogleDriveListItemBinding
import com.lorsano.casttotv.googledrive.interfaces.GoogleDriveItemClickInterface
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

class GoogleDriveVideoAdapter(
    var activity: Activity,
    private val mainList: ArrayList<GoogleDriveModelsWithId>,
    private val itemListener: GoogleDriveItemClickInterface
) : RecyclerView.Adapter<GoogleDriveVideoAdapter.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder, so it points at the last row inflated; each holder
     * keeps its own binding.
     */
    lateinit var binding: GoogleDriveListItemBinding
    val TAG = "Drive_Adapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = GoogleDriveListItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val id = mainList[position]
        holder.binding.videoNameTV.text = id.fileName


        Glide.with(activity).load(id.thumbnailLink).into(holder.binding.acivVideo)

        try {
            // A new thread starts on every bind, including rebinding the same row, and nothing
            // cancels it.
            Thread {
                try {
                    // A null size fails the !! check, and that or any network error is swallowed,
                    // leaving the text unchanged.
                    val size = formatFileSize(getFileSizeFromUrl(id.filePath)!!)
                    activity.runOnUiThread {
                        // Skips the write if the holder has since been rebound to a different row.
                        if (holder.adapterPosition == position) holder.binding.videoDurationTV.text = size
                    }
                } catch (_: Exception) { }
            }.start()
        } catch (_: Exception) { }

        holder.itemView.setOnClickListener {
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

    inner class ViewHolder(val binding: GoogleDriveListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mainList.size
    }

    private fun formatFileSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Example: 1,572,864 bytes gives log base 1024 of about 2.06, truncated to 2, which
        // formats as "1.5 MB".
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return String.format("%.1f %s", size / Math.pow(1024.0, digitGroups.toDouble()), units[digitGroups])
    }

    /**
     * Returns null when the header is absent or an IOException occurs. A non-numeric header throws
     * NumberFormatException, which propagates to the caller.
     */
    private fun getFileSizeFromUrl(url: String): Long? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // HEAD fetches only the headers, so the file body is never downloaded.
                connection.requestMethod = "HEAD"
                connection.connect()
                connection.getHeaderField("Content-Length")?.toLong()
            } finally {
                // Runs on both success and failure, releasing the connection either way.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
