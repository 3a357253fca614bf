package com.lorsano.casttotv.playlist.fragments.models

/**
 * The date is kept as display text, so any sorting by it is by string order.
 */
data class PlayListModel(val id: Int, var playItemName:String, var date:String)
