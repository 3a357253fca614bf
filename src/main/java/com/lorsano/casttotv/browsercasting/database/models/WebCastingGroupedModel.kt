/*
 * Pairs a category label with the WebCastingModel rows filed under it.
 */
package com.lorsano.casttotv.browsercasting.database.models

data class WebCastingGroupedModel(
    val category: String,
    val items: List<WebCastingModel>
)
