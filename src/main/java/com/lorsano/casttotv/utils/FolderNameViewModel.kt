package com.lorsano.casttotv.utils

/**
 * The folder-name view model is the one Google Drive defines; this name lets the media screens
 * share it.
 */
typealias FolderNameViewModel = com.lorsano.casttotv.googledrive.folderviewmodel.FolderNameViewModel
