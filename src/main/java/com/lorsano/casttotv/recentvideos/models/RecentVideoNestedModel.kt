/*
 * Pairs a section title with its list of recent-video rows, with no logic of its own.
 */
package com.lorsano.casttotv.recentvideos.models

data class RecentVideoNestedModel(
    var title: String,
    var list : List<RecentVideosModel>,
)
