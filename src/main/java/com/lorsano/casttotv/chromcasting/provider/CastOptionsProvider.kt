/*
 * Supplies the Cast framework's options, naming the receiver application ID from
 * R.string.app_cast_id.
 */
package com.lorsano.casttotv.chromcasting.provider

import android.content.Context
import com.lorsano.casttotv.R
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class CastOptionsProvider : OptionsProvider {
    companion object {
        const val CUSTOM_NAMESPACE = "urn:x-cast:com.lorsano.casttotv.chromcasting.provider"
    }
    override fun getCastOptions(context: Context): CastOptions {
         val de = CastOptions.Builder()
            .setReceiverApplicationId(
                context.getString(R.string.app_cast_id)
            )
            .build()
        return de
    }

    override fun getAdditionalSessionProviders(appContext: Context): MutableList<SessionProvider>? {
        // Null means no session providers beyond the framework's own Cast sessions.
        return null
    }
}
