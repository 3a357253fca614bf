/*
 * Room entity stored in table playListItems; Room generates the id when an insert passes zero.
 */
package com.lorsano.casttotv.playlist.fragments.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playListItems")
data class PlayListItemsModel(@PrimaryKey(autoGenerate = true) val id: Int, var playItemName:String, var folderName:String)
