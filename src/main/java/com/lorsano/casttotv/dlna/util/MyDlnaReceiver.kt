/*
 * Passes each received broadcast intent to the listener given at construction, then shows the
 * intent's action in a short toast and logs it under TAG.
 */
package com.lorsano.casttotv.dlna.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

class MyDlnaReceiver(private val listener: MyReceiverListener) : BroadcastReceiver() {

    /**
     * The listener receives the whole intent, so it can read the extras as well as the action.
     */
    interface MyReceiverListener {
        fun onReceive(intent: Intent)
    }

    val TAG = "MyDLNAReceiverClass"
    private var isUpdatePlaySeek = true

    override fun onReceive(context: Context, intent: Intent) {
        listener.onReceive(intent)
        Toast.makeText(context, "Intent: ${intent.action}", Toast.LENGTH_SHORT).show()
        Log.d(TAG, "onReceive: Intent: ${intent.action}")
    }
}
