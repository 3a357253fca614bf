package com.lorsano.casttotv.zsamsungdlnacling.utills.entity

/**
 * What kind of media a URL holds; it decides the UPnP class and MIME type written into the
 * DIDL-Lite metadata sent with SetAVTransportURI.
 */
enum class ClingPlayType(val upnpClass: String, val mimeType: String) {
    TYPE_VIDEO("object.item.videoItem", "video/*"),
    TYPE_IMAGE("object.item.imageItem", "image/*"),
    TYPE_AUDIO("object.item.audioItem.musicTrack", "audio/*")
}
