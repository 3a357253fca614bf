/*
 * One variant in ApiResponse.formats: resolution, file extension and direct URL.
 */
package com.lorsano.casttotv.browsercasting.api

data class Format(
    val resolution: String,
    val extension: String,
    val url: String
)
