package com.lorsano.casttotv

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/** A bound service; the DLNA players keep its binder. */
class CounterService : Service() {
    inner class MyBinder : Binder()

    override fun onBind(intent: Intent?): IBinder = MyBinder()
}
