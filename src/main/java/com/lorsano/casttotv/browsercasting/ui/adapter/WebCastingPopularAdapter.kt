/*
 * Shows the list of popular websites, each row with an icon loaded by Glide from the model's image
 * and the model's title. Tapping a row calls the caller's callback with the bound position, the
 * title and the website link.
 */
package com.lorsano.casttotv.browsercasting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorsano.casttotv.browsercasting.database.models.GetWebcastingPopularList
import com.lorsano.casttotv.databinding.ItemLayoutWebCastingPopularBinding

class WebCastingPopularAdapter(
    var context: Context,
    private var mainList: List<GetWebcastingPopularList.WebcastingPopularModel>,
    private var itemClick: (position: Int, aTag: String, websiteLink: String) -> Unit

) : RecyclerView.Adapter<WebCastingPopularAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemLayoutWebCastingPopularBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the binding most recently inflated; each ViewHolder keeps its own binding, and
     * onBindViewHolder reads that one instead.
     */
    private lateinit var binding : ItemLayoutWebCastingPopularBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemLayoutWebCastingPopularBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = mainList[position]
        Glide.with(context).load(model.image).into(binding.ivIcon)
        binding.tvTitle.text = model.title
        holder.itemView.setOnClickListener {
            // The title fills the callback's aTag parameter and the link fills its websiteLink
            // parameter.
            itemClick(position, model.title, model.link)
        }
    }


    override fun getItemCount(): Int {
        return mainList.size
    }
}
