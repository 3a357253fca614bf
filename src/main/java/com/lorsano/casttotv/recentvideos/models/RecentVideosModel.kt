package com.lorsano.casttotv.recentvideos.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "recentVideos")
data class RecentVideosModel(
    @PrimaryKey(autoGenerate = true)
    val id : Int,

    var localVideoPath : String,
    var sererVideoBasePath : String? = "",
    var sererVideoResolutionPath : String,

    var date : String,
    var time : String,

    val videoDuration : Long = 0,

    val isBrowserCasting: Boolean = false,

    val videoThumbnail : String? = "",

    val extension : String? = ""
) {
    /**
     * Room skips this shorter constructor; it sets the server base path to an empty string and
     * leaves duration, casting flag, thumbnail and extension at their defaults.
     */
    @Ignore
    constructor(id: Int, localVideoPath: String, sererVideoResolutionPath: String, date: String, time: String) :
        this(id, localVideoPath, "", sererVideoResolutionPath, date, time)
}
