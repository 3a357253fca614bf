package com.lorsano.casttotv

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartToHomeTest : AppTest() {

    @Test
    fun launcherSplashHandsOnToTheHomeScreen() {
        val home = startHome()
        assertEquals("Connect your device", home.findViewById<TextView>(R.id.device_name_tv).text.toString())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.video_ll).visibility)
        // Offline, the splash's timer must not start HomeActivity a second time.
        idle(11_000)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
