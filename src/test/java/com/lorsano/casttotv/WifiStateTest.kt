/*
 * Checks that the home screen and the device picker dialog both follow Wi-Fi being switched off
 * and then on. The test opens the picker first, then switches Wi-Fi off and back on, and checks
 * the home card text, the home icon and the picker row after each switch.
 */
package com.lorsano.casttotv

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorsano.casttotv.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Wi-Fi turned off and on shows on the home card and in the device picker. */
class WifiStateTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Turns Wi-Fi to state and sends the broadcast that the system sends then. */
    private fun wifi(state: Int) {
        // The state is set on the shadow WifiManager as well as carried in the broadcast extra, so
        // the check holds whether the app reads the state from the manager or from the intent.
        shadowOf(app.getSystemService(WifiManager::class.java)).setWifiState(state)
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state))
        idle()
    }

    @Test
    fun wifiStateShowsOnTheHomeCardAndInThePicker() {
        val home: HomeActivity = startHome()
        // The picker is opened before any Wi-Fi change, so the test checks that the open dialog
        // updates too, not just a newly built one.
        home.findViewById<View>(R.id.castingCV).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val card = home.findViewById<TextView>(R.id.wifiTV)
        val icon = home.findViewById<ImageView>(R.id.wifiIV)
        val row = picker.findViewById<TextView>(R.id.wifiDetailsTV)

        wifi(WifiManager.WIFI_STATE_DISABLED)
        assertEquals("Wi-Fi is off", card.text.toString())
        assertEquals("Wi-Fi is off", row.text.toString())
        // The icon is compared by the drawable resource it was created from, not by its pixels.
        assertEquals(R.drawable.no_wifi_img, shadowOf(icon.drawable).createdFromResId)

        wifi(WifiManager.WIFI_STATE_ENABLED)
        assertEquals("Wi-Fi is on", card.text.toString())
        assertEquals("Wi-Fi is on", row.text.toString())
        assertEquals(R.drawable.wifi_on, shadowOf(icon.drawable).createdFromResId)
    }
}
