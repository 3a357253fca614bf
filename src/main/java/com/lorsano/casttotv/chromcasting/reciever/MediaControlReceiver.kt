/*
 * Sends play, pause or stop to the media in the current Cast session according to the broadcast's
 * action string. A broadcast with any other action, or one that arrives while no session is open,
 * does nothing.
 */
package com.lorsano.casttotv.chromcasting.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.cast.framework.CastContext

class MediaControlReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val castContext = CastContext.getSharedInstance(context)
        val sessionManager = castContext.sessionManager
        val session = sessionManager.currentCastSession
        if (session != null) {
            val remoteMediaClient = session.remoteMediaClient
            when (intent.action) {
                "action_play" -> remoteMediaClient!!.play()
                "action_pause" -> remoteMediaClient!!.pause()
                "action_stop" -> {
                    remoteMediaClient!!.stop()
                    // After stopping playback, the session is ended as well; passing true also
                    // asks the receiver device to stop casting.
                    sessionManager.endCurrentSession(true)
                }
            }
        }
    }
}
