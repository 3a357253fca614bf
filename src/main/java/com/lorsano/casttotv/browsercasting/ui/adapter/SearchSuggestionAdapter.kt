/*
 * Shows a list whose first row is a header repeating the current search text, followed by one row
 * for each suggestion string. getItemViewType gives the header type only to position 0,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder shifts later positions
 * down by one to index the suggestion list. updateSuggestions replaces the query and the list
 * together, then redraws every row. Tapping the header or a suggestion passes that row's text to
 * the caller's click callback.
 */
package com.lorsano.casttotv.browsercasting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorsano.casttotv.R

/**
 * Row type used only for position 0, which shows the query itself; every later row uses
 * VIEW_TYPE_ITEM.
 */
private const val VIEW_TYPE_HEADER = 0

private const val VIEW_TYPE_ITEM = 1

class SearchSuggestionAdapter(
    private val context: Context,
    private var suggestions: List<String>,
    private val onSuggestionClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Text shown in the header row; it starts empty, so the header shows blank text until
     * updateSuggestions is first called.
     */
    private var mSearchingText: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false)
            SuggestionViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuggestionViewHolder) {
            // Position 0 is taken by the header, so suggestion rows are offset by one: position 3
            // reads suggestions[2].
            val suggestion = suggestions[position - 1]
            holder.bind(suggestion)
        }

        if (holder is HeaderViewHolder) {
            holder.bind(mSearchingText)
        }
    }

    /**
     * Adds one row for the header, so an empty suggestion list still gives a count of 1 and the
     * header is always shown.
     */
    override fun getItemCount(): Int = suggestions.size + 1

    fun updateSuggestions(newSearchQuery: String, newSuggestions: List<String>) {
        suggestions = newSuggestions
        mSearchingText = newSearchQuery
        // Both the header text and any row may have changed, so every row is rebound instead of
        // computing individual changes.
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.tvSearchText)
        private val tvGoogle: TextView = itemView.findViewById(R.id.tvGoogle)

        /**
         * The click hands back the query text itself, so the caller receives it the same way as a
         * chosen suggestion.
         */
        fun bind(suggestion: String) {
            textView.text = suggestion
            tvGoogle.text = context.getString(R.string.google_search)
            itemView.setOnClickListener {
                onSuggestionClick(suggestion)
            }
        }
    }

    inner class SuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.tvSuggestionText)

        fun bind(suggestion: String) {
            textView.text = suggestion
            itemView.setOnClickListener {
                onSuggestionClick(suggestion)
            }
        }
    }
}
