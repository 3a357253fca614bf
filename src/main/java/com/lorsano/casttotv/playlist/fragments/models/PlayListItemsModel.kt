package com.lorsano.casttotv.playlist.fragments.models

/**
 * The id is fixed once built, while the item name and folder can be renamed in place.
 */
data class PlayListItemsModel(val id: Int, var playItemName:String, var folderName:String)
