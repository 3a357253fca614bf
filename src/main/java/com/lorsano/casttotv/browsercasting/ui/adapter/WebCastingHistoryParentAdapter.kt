/*
 * Shows history grouped by category: each parent row has a category title and a nested vertical
 * list run by WebCastingHistoryChildAdapter. Before a group's items reach the child adapter, they
 * are sorted so the highest id comes first. When a child row is tapped, its link is put in a
 * bundle under linkValue. The browser casting destination is then popped from the back stack,
 * including itself, and navigated to again with that bundle.
 */
package com.lorsano.casttotv.browsercasting.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorsano.casttotv.R
import com.lorsano.casttotv.browsercasting.database.models.WebCastingGroupedModel
import com.lorsano.casttotv.databinding.ItemParentWebCastingBinding

class WebCastingHistoryParentAdapter(
    var activity: Activity,
    private var mediaList: List<WebCastingGroupedModel>
) : RecyclerView.Adapter<WebCastingHistoryParentAdapter.ViewHolder>() {
    private lateinit var binding: ItemParentWebCastingBinding

    class ViewHolder(val binding: ItemParentWebCastingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemParentWebCastingBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = mediaList[position]
        binding.categoryTitle.text = model.category

        // A new layout manager and child adapter are set on every bind, so a recycled row never
        // keeps the previous category's items.
        binding.childRecyclerView.layoutManager = LinearLayoutManager(activity)

        val childMediaList =  model.items.sortedByDescending { it.id }
        binding.childRecyclerView.adapter =
            WebCastingHistoryChildAdapter(activity, childMediaList) { position, fileAPath, path, thumbnailLink ->
                val bundle = Bundle()
                bundle.putString("linkValue", fileAPath)
                // Popping first removes any existing browser casting entry, so the navigation
                // opens one fresh copy that reads the new link instead of stacking a second copy.
                activity.findNavController(R.id.fcv_main)
                    .popBackStack(R.id.browserCastingFragment, true)
                activity.findNavController(R.id.fcv_main)
                    .navigate(R.id.browserCastingFragment, bundle)
            }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type keeps each category row in a holder pool of its own.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
