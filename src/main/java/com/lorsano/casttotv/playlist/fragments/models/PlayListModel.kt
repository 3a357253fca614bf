/*
 * Room entity stored in table playList, with a generated id and the date kept as text.
 */
package com.lorsano.casttotv.playlist.fragments.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playList")
data class PlayListModel(@PrimaryKey(autoGenerate = true) val id: Int, var playItemName:String, var date:String)
