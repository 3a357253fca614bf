/*
 * Response body of the get-url call: video metadata plus its formats.
 */
package com.lorsano.casttotv.browsercasting.api

data class ApiResponse(
    val title: String,
    val description: String,
    val baseUrl: String,
    val thumbnail: String,
    val duration: Long,
    val formats: List<Format>
)
