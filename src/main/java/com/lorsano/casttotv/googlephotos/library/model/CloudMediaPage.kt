/*
 * Pairs one page of MediaItem results with an optional next-page token.
 */
package com.lorsano.casttotv.googlephotos.library.model

import com.google.photos.types.proto.MediaItem

data class CloudMediaPage(val mediaList: MutableList<MediaItem>, val nextPageToken: String?)
