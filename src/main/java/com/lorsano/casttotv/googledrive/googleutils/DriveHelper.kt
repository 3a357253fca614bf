/*
 * Builds a Google Drive client that authenticates with a read-only Drive scope, and uses such a
 * client to fetch lists of video or audio files. getDriveService creates a credential from the
 * first Google account on the device, builds the client, stores it in driveService and returns it.
 * The list methods take a Drive client, send a MIME-type query through listAllPages to collect
 * every matching page, log each file and return the merged list. getMusicFolderId reads only the
 * first page of folders.
 */
package com.lorsano.casttotv.googledrive.googleutils

import android.accounts.AccountManager
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.AccountPicker
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.util.Collections

object DriveHelper {
    private const val APPLICATION_NAME = "We Cast Google Drive"

    const val APP_DRIVE_SCOPE = "https://www.googleapis.com/auth/drive.readonly"

    /**
     * Replaced by a new client on every getDriveService call.
     */
    private lateinit var driveService: Drive

    fun getDriveService(context: Context): Drive {
        val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)
        val accountName = getAccountName(context)
        // The account name may be null when the device has no Google account.
        val credential = GoogleAccountCredential.usingOAuth2(context, Collections.singleton(APP_DRIVE_SCOPE)).setSelectedAccountName(accountName)
        driveService = Drive.Builder(
            NetHttpTransport(), GsonFactory(), credential
        )
            .setApplicationName(APPLICATION_NAME)
            .build()

        // The built client holds this same credential object, so setting the signed-in account
        // after build still applies to its requests.
        credential.setSelectedAccount(account?.account)

        return driveService
    }

    /**
     * Returns the ID of the first folder in the first response page, whatever its name, or an
     * empty string when no folder comes back.
     */
    private fun getMusicFolderId(drive: Drive): String {
        // Query to search for folders first
        val folderQuery = "mimeType = 'application/vnd.google-apps.folder'"
        val folderResult: FileList = drive.files().list()
            .setQ(folderQuery)
            .setFields("nextPageToken, files(id, name)")
            .execute()

        val folders = folderResult.files
        if (folders == null || folders.isEmpty()) {
            println("No folders found")
        } else {
            for (folder in folders) {
                println("Folder name: ${folder.name} MimeType: ${folder.mimeType}, Folder ID: ${folder.id}")
            }
        }

        if (folders == null || folders.isEmpty()) {
            println("getMusicFolderId : No music folder found.")
            return ""
        }

        val folder = folders[0];
        println("getMusicFolderId : " + folder.id)

        return folders[0].id
    }

    /**
     * Lists the files in Google Drive whose MIME type is a video type.
     */
    fun getVideoList(drive: Drive): List<File> {
        // Query for files whose MIME type is a video type
        val fileQuery = "mimeType contains 'video/'"
        // A query with "contains 'video/'" matches types such as video/mp4 or video/webm.
        val files = listAllPages(drive, fileQuery)
        if (files.isEmpty()) {
            println("No files found")
        } else {
            for (file in files) {
                println("File name: ${file.name}, File ID: ${file.id}, File Type: ${file.mimeType}")
            }
        }
        return files
    }

    /**
     * Lists the files in Google Drive whose MIME type is an audio type.
     */
    fun getAudioList(drive: Drive): List<File> {
        // Query for files whose MIME type is an audio type
        val fileQuery = "mimeType contains 'audio/'"
        // Audio files go through the same paging as video, so a large library is returned in full.
        val files = listAllPages(drive, fileQuery)
        if (files.isEmpty()) {
            println("No audio files found")
        } else {
            for (file in files) {
                println("File name: ${file.name}, File ID: ${file.id}, File Type: ${file.mimeType}")
            }
        }
        return files
    }

    /**
     * Every file that matches fileQuery, following nextPageToken until the last page.
     */
    private fun listAllPages(drive: Drive, fileQuery: String): List<File> {
        val files = mutableListOf<File>()
        // A null token on the first request asks for the first page.
        var pageToken: String? = null
        // For three pages, the tokens go null, then A, then B, then null, which makes three
        // requests and ends the loop.
        do {
            val fileResult: FileList = drive.files().list()
                .setQ(fileQuery)
                .setFields("nextPageToken, files(id, name, mimeType)")
                .setPageToken(pageToken)
                .execute()
            // A page with no files list adds nothing instead of failing.
            fileResult.files?.let { files.addAll(it) }
            pageToken = fileResult.nextPageToken
        } while (pageToken != null)
        return files
    }

    /**
     * Takes the name of the first Google account that AccountManager reports, and returns null
     * when there is none.
     */
    private fun getAccountName(context: Context): String? {
        val accountManager = AccountManager.get(context)
        val accounts = accountManager.getAccountsByType("com.google")
        // With several Google accounts, only the first in AccountManager's order is used.
        return if (accounts.isNotEmpty()) {
            accounts[0].name
        } else {
            // The account picker intent is built but not started, so no name is returned
            val intent = AccountPicker.newChooseAccountIntent(
                null, null, arrayOf("com.google"),
                false, null, null, null, null
            )
            null
        }
    }
}
