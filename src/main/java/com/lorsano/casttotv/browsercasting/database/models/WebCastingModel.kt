/*
 * Room entity for one web_casting row.
 */
package com.lorsano.casttotv.browsercasting.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "web_casting")

class WebCastingModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String,
    val detailsLink: String,
    val browserVideoBasePath: String,
    val thumbnailLink: String,
    val websiteIcon: String,
    val timestamp: Long = System.currentTimeMillis()
)
