package com.lorsano.casttotv.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermUtils {

    /**
     * True when the permissions that the media screen for destination (0 video, 1 photos,
     * 2 audio) needs are all granted: from Android 13 video and photos need READ_MEDIA_VIDEO and
     * READ_MEDIA_IMAGES and audio READ_MEDIA_AUDIO, as the callers request them; before that the
     * storage pair.
     */
    fun arePermissionsRequired(activity: Activity, destination: Int): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (destination == 2) arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            else arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
