/*
 * Shows the language choices as a RecyclerView list, one row per LanguageModel, and ticks the row
 * whose name equals the text stored under the "languageSelectedName" preference. A tap on the row
 * or its checkbox passes that row's name, code and position to the LanguagesCallBack. It then
 * redraws every row, so each tick is read again from storage.
 */
package com.lorsano.casttotv.changelangugae.data

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorsano.casttotv.R
import com.lorsano.casttotv.utils.SharedPreferenceObj

class LanguageAdapter(val activity: Activity, private val languageList: ArrayList<LanguageModel>,
                      private val languagesCallBack: LanguagesCallBack) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * This is read again on every bind rather than cached once, so a selection that the callback
     * stores shows up after the redraw.
     */
    private var savedName = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.language_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: LanguageModel = languageList[position]

        savedName = SharedPreferenceObj.getString(activity, "languageSelectedName")

        holder.bind(model)

        // The checkbox and the whole row report the same model. notifyDataSetChanged then rebinds
        // every row, so the tick follows whatever the callback saved under that key.
        holder.languageCB.setOnClickListener {
            languagesCallBack.languageCallBack(model.languageName, model.languageCode, position)
            notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener {
            languagesCallBack.languageCallBack(model.languageName, model.languageCode, position)
            notifyDataSetChanged()
        }

        // Both branches are needed because holders are recycled and would otherwise keep a stale
        // tick. Setting the state here also overrides the checkbox's own toggle from the click
        // once the row is rebound.
        if (savedName == model.languageName) {
            holder.languageCB.isChecked = true
        } else {
            holder.languageCB.isChecked = false
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val languageNameTV = itemView.findViewById<TextView>(R.id.languageNameTV)
        val languageCB: CheckBox = itemView.findViewById(R.id.languageCB)

        fun bind(md: LanguageModel) {
            languageNameTV.text = md.languageName
        }
    }
}
