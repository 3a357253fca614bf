package com.lorsano.casttotv.history.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One history entry. Only id is fixed; the URL, date and time strings can be reassigned.
 */
@Entity(tableName = "history")
data class HistoryModels(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var websiteUrl: String,
    var date: String,
    var time: String
)
