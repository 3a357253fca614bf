/*
 * Robolectric tests of connecting to a Chromecast or a DLNA renderer from the device picker and
 * disconnecting again. The checks cover the home card text, the SharedPreferenceObj flags, the
 * Cast session, ClingManager's selected device, the toolbar buttons and the navigation back stack.
 * pick and disconnect drive the dialogs through ShadowDialog.getLatestDialog, so each must be
 * called right after the click that opens its dialog. Route rows appear asynchronously, so pick
 * retries through waitFor until the named row is laid out.
 */
package com.lorsano.casttotv

import android.app.Dialog
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouteProviderDescriptor
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastContext
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Connecting to a TV from the home card's device picker, and disconnecting again. */
class ConnectTvTest : AppTest() {

    /**
     * Reads a text view on the home screen's device card.
     */
    private fun HomeActivity.cardText(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rows that the list shows, laid out now. */
    private fun RecyclerView.rows(): List<View> {
        // A dialog's list has no window to lay it out; measuring with 0 (unspecified) and laying
        // out at 1080 by 1920 creates the child rows.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Opens the picker with the button opener and clicks the row named name in the list listId. */
    private fun pick(home: HomeActivity, listId: Int, name: String, opener: Int = R.id.castingCV) {
        home.findViewById<View>(opener).performClick()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        val list = picker.findViewById<RecyclerView>(listId)
        // waitFor retries until the lambda returns non-null, which covers routes that are
        // discovered after the dialog opens.
        val row = waitFor("$name in the picker") {
            list.rows().firstOrNull { it.findViewById<TextView>(R.id.deviceName).text == name }
        }
        row.performClick()
        // waitFor needs a non-null value to stop, so a closed picker yields true and an open one
        // null.
        waitFor("the picker to close") { if (picker.isShowing) null else true }
    }

    private fun disconnect(home: HomeActivity, opener: Int = R.id.castingCV) {
        home.findViewById<View>(opener).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.disconnectTV).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Disconnecting clears the stored device name to an empty string.
        assertEquals("", SharedPreferenceObj.getString(home, SharedPreferenceObj.CONNECTED_DEVICE_NAME))
    }

    @Test
    fun connectToAChromecastAndDisconnect() {
        val home = startHome()
        pick(home, R.id.googleCastingRV, "Living Room TV")
        assertTrue(SharedPreferenceObj.getBoolean(home, SharedPreferenceObj.ROUTED_SELECTED_VALUE))
        assertEquals("Living Room TV", home.cardText(R.id.device_name_tv))
        assertEquals(home.getString(R.string.connected), home.cardText(R.id.tap_to_connect_tv))
        // Connecting from the home card leaves navigation on mainFragment.
        assertEquals(R.id.mainFragment, home.findNavController(R.id.fcv_main).currentDestination?.id)
        val sessions = CastContext.getSharedInstance(home).sessionManager
        assertNotNull(sessions.currentCastSession)

        disconnect(home)
        assertEquals(home.getString(R.string.connect_your_device), home.cardText(R.id.device_name_tv))
        assertFalse(SharedPreferenceObj.getBoolean(home, SharedPreferenceObj.ROUTED_SELECTED_VALUE))
        assertNull(sessions.currentCastSession)

        // Connecting again from a screen two deep goes back one screen, not one for each connection.
        val navController = home.findNavController(R.id.fcv_main)
        // The back stack becomes mainFragment, permissionDeniedFragment, permissionDeniedFragment.
        repeat(2) { navController.navigate(R.id.permissionDeniedFragment, bundleOf("0" to 0)) }
        idle()
        pick(home, R.id.googleCastingRV, "Living Room TV", R.id.mediaCastingBtn)
        // After connecting, exactly one permissionDeniedFragment is popped: the current screen is
        // still one, and mainFragment sits just below it.
        assertEquals(R.id.permissionDeniedFragment, navController.currentDestination?.id)
        assertEquals(R.id.mainFragment, navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun thePhonesOwnRouteIsLeftOutOfThePicker() {
        val home = startHome()
        // The routes below carry the app's Cast category, so they pass the same control filter as
        // a real Chromecast.
        val castCategory = CastMediaControlIntent.categoryForCast(home.getString(R.string.app_cast_id))
        val phones = listOf("Pixel Phone", "Phone speaker").map { name ->
            MediaRouteDescriptor.Builder(name, name).setEnabled(true)
                .addControlFilter(IntentFilter().apply { addCategory(castCategory) }).build()
        }
        // An anonymous provider whose descriptor is set directly publishes the two routes to the
        // MediaRouter.
        MediaRouter.getInstance(home).addProvider(object : MediaRouteProvider(home) {}.apply {
            descriptor = MediaRouteProviderDescriptor.Builder().addRoutes(phones).build()
        })
        idle()
        home.findViewById<View>(R.id.castingCV).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.googleCastingRV)
        // Passes only when the list is exactly ["Living Room TV"]; while either added route is
        // still shown, waitFor keeps retrying.
        waitFor("the Chromecast alone") {
            list.rows().map { it.findViewById<TextView>(R.id.deviceName).text.toString() }.takeIf { it == listOf("Living Room TV") }
        }
    }

    @Test
    fun connectToADlnaRendererAndDisconnect() {
        val home = startHome()
        pick(home, R.id.samsungDlnaWithCling, "Samsung TV (DLNA)")
        assertTrue(SharedPreferenceObj.getBoolean(home, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE))
        assertEquals("Samsung TV (DLNA)", home.cardText(R.id.device_name_tv))
        // The picked row becomes ClingManager's selected device.
        assertEquals("Samsung TV (DLNA)", ClingManager.getInstance().selectedDevice!!.friendlyName)

        disconnect(home)
        assertEquals(home.getString(R.string.connect_your_device), home.cardText(R.id.device_name_tv))
        assertFalse(SharedPreferenceObj.getBoolean(home, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE))
        assertNull(ClingManager.getInstance().selectedDevice)
    }

    @Test
    fun onOtherScreensTheToolbarButtonsConnectAndDisconnect() {
        val home = startHome()
        // On a screen other than mainFragment the toolbar shows the casting buttons in place of
        // the home card.
        home.findNavController(R.id.fcv_main).navigate(R.id.permissionDeniedFragment, bundleOf("0" to 0))
        idle()
        val castButton = home.findViewById<View>(R.id.mediaCastingBtn)
        val connectedButton = home.findViewById<View>(R.id.dlnaCastingBtn)
        assertEquals(View.VISIBLE, castButton.visibility)
        assertEquals(View.GONE, connectedButton.visibility)

        pick(home, R.id.samsungDlnaWithCling, "Samsung TV (DLNA)", R.id.mediaCastingBtn)
        // Once connected, the cast button and the connected button swap visibility.
        assertEquals(View.GONE, castButton.visibility)
        assertEquals(View.VISIBLE, connectedButton.visibility)

        disconnect(home, R.id.dlnaCastingBtn)
        assertEquals(View.VISIBLE, castButton.visibility)
        assertEquals(View.GONE, connectedButton.visibility)
    }
}
