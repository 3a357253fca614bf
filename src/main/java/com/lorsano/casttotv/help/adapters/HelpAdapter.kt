/*
 * Shows FAQModels entries as rows with a title and description, one row per list element in list
 * order, using view binding for the row layout.
 */
package com.lorsano.casttotv.help.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsano.casttotv.databinding.ListFaqHeaderLayoutBinding
import com.lorsano.casttotv.help.models.FAQModels

class HelpAdapter(var context: Context, private var mediaList: ArrayList<FAQModels>) :
    RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own, and binding
     * uses that one.
     */
    private lateinit var binding: ListFaqHeaderLayoutBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        binding = ListFaqHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mediaList[position]
        holder.binding.txtTitle.text = model.title
        holder.binding.txtDescription.text = model.description
    }


    override fun getItemCount(): Int {
        return mediaList.size
    }


    class ViewHolder(val binding: ListFaqHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
