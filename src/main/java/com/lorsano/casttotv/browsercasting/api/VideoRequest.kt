/*
 * Request body for the get-url call, carrying a single video_url string.
 */
package com.lorsano.casttotv.browsercasting.api

data class VideoRequest(
    val video_url: String
)
