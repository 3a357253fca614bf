package com.lorsano.casttotv.browser.browsercasting.domain.utils

import android.content.Context

object Utils {

    /**
     * Names the app and the calling thread, so log lines from the process can be told apart.
     */
    fun getLogPrefix(context: Context): String =
        "${context.packageName}:${Thread.currentThread().name}"
}
