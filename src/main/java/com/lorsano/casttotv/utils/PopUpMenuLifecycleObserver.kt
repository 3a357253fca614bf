package com.lorsano.casttotv.utils

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Dismisses a row's popup menu when its owner is destroyed, as DialogLifecycleObserver does for
 * dialogs.
 */
class PopUpMenuLifecycleObserver(private val popupMenu: PopupMenu) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        popupMenu.dismiss()
    }
}
