/*
 * Binds a list of recent-video history entries to rows that show the file name, duration plus
 * extension and a Glide thumbnail. Browser-cast entries use their stored duration and thumbnail,
 * while local entries read the duration from the file on an IO coroutine and post the text back on
 * the main thread. Tapping the remove icon deletes the entry through the history view model and
 * drops it from this adapter's list; tapping the row forwards to the listener.
 */
package com.lorsano.casttotv.recentvideos.adapters

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.HistoryLayoutBinding
import com.lorsano.casttotv.playlist.fragments.interfaces.PlayListItemInterface
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.roomdatabase.interfaces.HistoryDao
import com.lorsano.casttotv.utils.ConstantsUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentVideosAdapter(
    var context: Context,
    private var mediaList: List<RecentVideosModel>,
    private var listener: PlayListItemInterface
) : RecyclerView.Adapter<RecentVideosAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated binding; row code reads holder.binding instead, so
     * each row touches its own views.
     */
    private lateinit var binding: HistoryLayoutBinding

    val TAG = "Recent_Videos_Adapter"
    val dataBase: HistoryDao = HistoryDataBase.getDataBase(context).toolbarDao()
    private val databaseRepository = HistoryRepository(dataBase)
    /**
     * The cast requires the context to be a ViewModelStoreOwner, such as an activity, or
     * construction throws ClassCastException.
     */
    val mainViewModel = ViewModelProvider(
        context as ViewModelStoreOwner,
        HistoryMainViewModelFactory(databaseRepository)
    )[HistoryMainViewModel::class.java]

    class ViewHolder(val binding: HistoryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentVideosAdapter.ViewHolder {
        binding = HistoryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: RecentVideosAdapter.ViewHolder, position: Int) {
        val model = mediaList[position]
        val binding = holder.binding
        Log.d("Common_Video_Path","Adapter: Video Path: ${model.localVideoPath}")
        val fileName = File(model.localVideoPath).name
        binding.webNameTV.setText(fileName)
        try {
            // Views may only be changed on the main thread, so each UI update is relaunched on
            // Dispatchers.Main after the IO work.
            CoroutineScope(Dispatchers.IO).launch {
                if (model.isBrowserCasting){
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.videoDurationTV.text = "${ConstantsUtil.convertSecondsToHMmSs(model.videoDuration)}  ${model.extension}"

                        Glide.with(context)
                            .load(model.videoThumbnail)
                            .error(R.drawable.ic_img_error)
                            .placeholder(R.drawable.ic_placeholder)
                            .into(binding.linkIV)
                    }
                }
                else{
                    try {
                        // If reading the file fails, the exception is swallowed and the duration
                        // label keeps its previous text.
                        val videoDuration = getVideoDuration(model.localVideoPath)
                        CoroutineScope(Dispatchers.Main).launch {
                            // The suffix keeps the dot, so "clip.mp4" gives ".mp4". A name with no
                            // dot shows no suffix.
                            binding.videoDurationTV.text = "${convertMillieToHMmSs(videoDuration)}  ${if (fileName.contains(".")) fileName.substring(fileName.lastIndexOf(".")) else ""}"
                        }
                    }catch (e:Exception){ }
                }
            }
        }catch (e:Exception){ }

        val videoPath = model.localVideoPath.replace("/Android/media","/storage/emulated/0")
        try {
            if (!model.isBrowserCasting) {
                // Both branches load the same path; only non-absolute paths get the error drawable
                // when loading fails.
                if(model.localVideoPath.startsWith("/")) {
                    Log.d(TAG, videoPath)
                    Glide.with(context)
                        .load(model.localVideoPath)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.linkIV)
                }else{
                    Log.d(TAG, "onBindViewHolder: else ${model.localVideoPath}")
                    Glide.with(context)
                        .load(model.localVideoPath)
                        .error(R.drawable.ic_img_error)
                        .placeholder(R.drawable.ic_placeholder)
                        .into(binding.linkIV)
                }
            }

        }catch (e:Exception){ }

        binding.removeIV.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch{
                mainViewModel.deleteRVideoItem(model)
            }
            // The position is read at click time rather than using the bound position, because
            // earlier removals shift rows; NO_POSITION means the holder is no longer bound, so the
            // list is left alone while the database delete still runs.
            val removed = holder.bindingAdapterPosition
            if (removed != RecyclerView.NO_POSITION) {
                // minus builds a new list without the first element equal to model, so the list
                // passed to the constructor is not changed.
                mediaList = mediaList - model
                notifyItemRemoved(removed)
            }
        }

        holder.itemView.setOnClickListener {
            // Passes the position captured when the row was bound, and an empty string when the
            // server path is null.
            listener.clickItem(position, model.localVideoPath, model.sererVideoBasePath ?: "")
        }
    }

    /**
     * The duration metadata is in milliseconds: "125000" gives 125000, and a missing or
     * non-numeric value gives 0.
     */
    private fun getVideoDuration(videoPath: String?): Long {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath)
        val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val duration = durationStr?.toLongOrNull() ?: 0
        retriever.release()
        return duration
    }

    /**
     * Example: 3725000 ms gives 3725 s, so s=5, m=2, h=1 and the result is "01:02:05"; 125000 ms
     * gives "02:05". Hours wrap at 24, so 25 hours show as 01.
     */
    private fun convertMillieToHMmSs(millie: Long): String {
        val seconds = millie / 1000
        val s = seconds % 60
        val m = seconds / 60 % 60
        val h = seconds / (60 * 60) % 24
        return if (h > 0) {
            String.format("%02d:%02d:%02d", h, m, s)
        } else {
            String.format("%02d:%02d", m, s)
        }
    }
}
