/*
 * Holds one media entry as five strings. DiffCallback treats two entries as the same item when
 * their ids match, and as unchanged only when all five fields are equal under data-class equals.
 */
package com.lorsano.casttotv.media.images.models

import androidx.recyclerview.widget.DiffUtil

data class Images(
    val imgFolderName: String,
    var imgFolderPath: String,
    val imgSize: String,
    var id: String,
    var date: String,
) {
    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<Images>() {
            override fun areItemsTheSame(oldItem: Images, newItem: Images): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Images, newItem: Images): Boolean {
                return oldItem == newItem
            }

        }
    }
}
