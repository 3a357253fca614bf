package com.lorsano.casttotv.history.models

/**
 * One history entry. Only id is fixed; the URL, date and time strings can be reassigned.
 */
data class HistoryModels(
    val id: Int,
    var websiteUrl: String,
    var date: String,
    var time: String
)
