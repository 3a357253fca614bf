/*
 * Builds a Google Sign-In client that requests the user's email and DriveHelper's read-only Drive
 * scope.
 */
package com.lorsano.casttotv.googledrive.googleutils

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.Scope

class GoogleSignInHelper {
    fun getGoogleSignInClient(activity: Activity): GoogleSignInClient {
        // The returned Task is not awaited, so the client is built whether or not Play Services
        // becomes available.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)

        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope(DriveHelper.APP_DRIVE_SCOPE))
            .requestEmail().build()

        return GoogleSignIn.getClient(activity, gso)
    }
}
