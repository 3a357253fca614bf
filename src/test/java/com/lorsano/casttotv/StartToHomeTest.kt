package com.lorsano.casttotv

import android.content.Intent
import android.os.Looper
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartToHomeTest {
    @Test
    fun splashHandsOnToHome() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
        }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val card = home.findViewById<android.widget.TextView>(R.id.device_name_tv)
        assertEquals("Connect your device", card.text.toString())
    }
}
