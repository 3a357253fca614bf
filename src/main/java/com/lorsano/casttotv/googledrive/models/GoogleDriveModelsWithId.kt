/*
 * Holds one drive entry as read-only strings: path, thumbnail link, name, folder id and duration.
 */
package com.lorsano.casttotv.googledrive.models

class GoogleDriveModelsWithId(val filePath: String, val thumbnailLink: String, val fileName: String,val folderId:String,val videoDuration: String) {

}
