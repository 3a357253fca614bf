/*
 * Closes the wrapped dialog, if it is still showing, when the lifecycle it observes reaches
 * ON_DESTROY.
 */
package com.lorsano.casttotv.utils

import android.app.Dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DialogLifecycleObserver(private val dialog: Dialog) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
