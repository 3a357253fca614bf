/*
 * Shows recent videos as date headers, each with a nested list. Empty dates are dropped, and init
 * flattens the remaining groups into the shared recentVideoList in display order. A row's global
 * index is therefore the size of all earlier groups plus its place in its own group. play uses
 * that index to choose a player by the saved connection flags. With no connection it only opens
 * the device picker.
 */
package com.lorsano.casttotv.recentvideos.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.HistoryNestedItemGroupBinding
import com.lorsano.casttotv.media.serverUrl
import com.lorsano.casttotv.playlist.fragments.interfaces.PlayListItemInterface
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.wifi.WifiStateViewModel
import java.io.File

/**
 * The recent videos grouped by date: one header per date with its rows (RecentVideosAdapter). A row
 * replays on the connected TV (Chromecast or DLNA); with none connected, the device picker opens.
 */
class RecentVideosNestedAdapter(
    var activity: Activity,
    items: Map<String, List<RecentVideosModel>>,
    private val wifiViewModel: WifiStateViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecentVideosNestedAdapter.ViewHolder>() {

    companion object {
        /** Every recent video in the order shown; the players index into it. */
        var recentVideoList = ArrayList<RecentVideosModel>()
    }

    /**
     * filterValues keeps the map's iteration order, which becomes the display order. Dropping
     * empty lists means no header appears without rows.
     */
    private val groups = items.filterValues { it.isNotEmpty() }.toList()

    init {
        // Replaced each time an adapter is built, so the casting fragment always indexes the
        // latest grouping.
        recentVideoList = ArrayList(groups.flatMap { it.second })
    }

    class ViewHolder(val binding: HistoryNestedItemGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HistoryNestedItemGroupBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (date, videos) = groups[position]
        // With groups of sizes 3, 2 and 4, the header at position 2 gets offset 5. Its third row
        // then maps to 5 + 2 = 7 in recentVideoList.
        val offset = groups.take(position).sumOf { it.second.size }
        holder.binding.actvGroupName.text = date
        // A new layout manager and nested adapter are set on every bind, so a recycled header
        // shows only its own date's rows.
        holder.binding.rvDuplicateImages.layoutManager = LinearLayoutManager(activity)
        holder.binding.rvDuplicateImages.adapter = RecentVideosAdapter(activity, videos, object : PlayListItemInterface {
            override fun clickItem(position: Int, filePath: String, serverFilePath: String) =
                play(offset + position, filePath)
        })
    }

    private fun play(index: Int, path: String) {
        val args = bundleOf(
            "VIDEO_PATH" to serverUrl(path), "localFilePath" to path, "position" to index,
            "VIDEO_NAME" to File(path).nameWithoutExtension, "localVideoPath" to path, "videoItemPosition" to index
        )
        val navController = activity.findNavController(R.id.fcv_main)
        // The Chromecast flag is checked first, so it wins when both flags are set.
        if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE)) {
            navController.navigate(R.id.recentVideoCastingFragment, args)
        } else if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE)) {
            navController.navigate(R.id.recentSamsungVideoFragment, args)
        } else {
            // Nothing plays on this path. Only the picker opens, and the tapped video is not
            // remembered.
            val castingCustomClass = GoogleCastingCustomClass(activity, wifiViewModel, lifecycleOwner)
            castingCustomClass.initMediaRouter()
            castingCustomClass.getDevicesListOnMain(activity, HomeActivity.binding) {}
        }
    }
}
