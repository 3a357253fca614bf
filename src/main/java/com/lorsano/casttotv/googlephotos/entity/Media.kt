package com.lorsano.casttotv.googlephotos.entity

import android.net.Uri

/**
 * One Google Photos item as the lists show it: previewUri for the thumbnail, fullUri for casting.
 */
class Media(val id: String, val type: Type, val previewUri: Uri, val fullUri: Uri) {
    enum class Type { IMAGE, VIDEO }
}
