/*
 * Row-tap callback that, besides position, link, thumbnail and name, also passes a folder id and a
 * duration string.
 */
package com.lorsano.casttotv.googledrive.interfaces

public interface GoogleDriveItemClickInterface {
    public  fun driveItemClick(position: Int, fileLink : String, fileThumb: String, fileName : String, folderId : String,videoDuration:String)
}
