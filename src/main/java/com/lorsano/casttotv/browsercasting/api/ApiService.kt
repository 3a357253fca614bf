/*
 * Retrofit endpoint that posts a VideoRequest to get-url and parses an ApiResponse.
 */
package com.lorsano.casttotv.browsercasting.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("get-url")
    fun sendVideoUrl(@Body videoRequest: VideoRequest): Call<ApiResponse>
}
