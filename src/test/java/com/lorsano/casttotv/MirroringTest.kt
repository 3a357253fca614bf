package com.lorsano.casttotv

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.browser.browsercasting.FgService
import com.lorsano.casttotv.help.fragments.HelpTutorialNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.InputStream
import java.net.ConnectException
import java.net.ServerSocket
import java.net.URL
import javax.imageio.ImageIO

/** The screen-mirroring help (Miracast tab) and mirroring the screen to a browser. */
class MirroringTest : AppTest() {

    /**
     * Null until startMirroring builds a service, and null again once stopMirroring has destroyed
     * it.
     */
    private var service: ServiceController<FgService>? = null

    /** The phone ends the stream service when a test leaves it running. */
    @After
    fun endService() {
        service?.destroy()
    }

    private fun click(home: HomeActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        idle()
    }

    private fun destination(home: HomeActivity) = home.findNavController(R.id.fcv_main).currentDestination!!.id

    /**
     * Several dialogs may have been shown during a test, so this takes the last one still showing
     * that holds the view, or null when none does.
     */
    private fun dialogWith(viewId: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }

    private fun textColor(home: HomeActivity, id: Int) = home.findViewById<TextView>(id).currentTextColor

    /**
     * openStream throws ConnectException when nothing listens on the port; the tests use this to
     * check that the server is down.
     */
    private fun get(path: String): InputStream = URL("http://127.0.0.1:${FgService.PORT}$path").openStream()

    /** To the connected screen: Browser tab, Start, and the phone's answer to the capture request. */
    private fun startMirroring(home: HomeActivity, answer: Int = Activity.RESULT_OK) {
        // The button is pressed only from home; on a second run, after a stop, the app is already
        // on the help screen.
        if (destination(home) == R.id.mainFragment) click(home, R.id.screenMirroringBtn)
        click(home, R.id.tvBrowserLL)
        click(home, R.id.startServerBtn)
        // This takes the recorded start, and the assert fails when Start asked for no result.
        val capture = shadowOf(home).nextStartedActivityForResult
        assertNotNull(capture)
        // The answer is sent back with an empty Intent as its data.
        shadowOf(home).receiveResult(capture.intent, answer, Intent())
        idle()
        // The phone runs the stream service that the screen asked for.
        shadowOf(home).nextStartedService?.let {
            // The service is created and given one start command, with no flags and start id 1.
            service = Robolectric.buildService(FgService::class.java, it).create().startCommand(0, 1)
            idle()
        }
    }

    /** The stop button and its confirmation; then the phone ends the service that stopped itself. */
    private fun stopMirroring(home: HomeActivity) {
        click(home, R.id.stopServerBtn)
        dialogWith(R.id.disconnectBtn)!!.findViewById<View>(R.id.disconnectBtn).performClick()
        idle()
        // isStoppedBySelf shows the service called stopSelf when the confirmation was pressed.
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        service!!.destroy()
        // Cleared so that the @After does not destroy the service a second time.
        service = null
    }

    @Test
    fun helpShowsTheMiracastTutorialAndTheBrowserTab() {
        val home = startHome()
        click(home, R.id.screenMirroringBtn)
        assertEquals(R.id.helpTutorialNewFragment, destination(home))
        // The selected tab's label is white and the other one is black.
        assertEquals(Color.WHITE, textColor(home, R.id.helpMiracastTV))
        assertEquals(Color.BLACK, textColor(home, R.id.helpBrowserTV))
        assertEquals(View.GONE, home.findViewById<View>(R.id.browserCastingLL).visibility)

        // Three tutorial pages; the dots follow the page, and a page's arrow leads to the next one.
        val pager = home.findViewById<ViewPager2>(R.id.viewPagerTutorial)
        val dots = home.findViewById<ViewGroup>(R.id.dots_indicator)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        assertTrue(dots.getChildAt(0).isSelected)
        click(home, R.id.next_iv)
        assertEquals(1, pager.currentItem)
        assertTrue(dots.getChildAt(1).isSelected)

        click(home, R.id.tvBrowserLL)
        assertEquals(Color.BLACK, textColor(home, R.id.helpMiracastTV))
        assertEquals(Color.WHITE, textColor(home, R.id.helpBrowserTV))
        assertEquals(View.GONE, home.findViewById<View>(R.id.mirrorCastingLL).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.browserCastingLL).visibility)

        click(home, R.id.tvMiracastLL)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.mirrorCastingLL).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.browserCastingLL).visibility)
    }

    @Test
    fun castButtonFromTheDrawerOpensThePhonesCastSettings() {
        val home = startHome()
        click(home, R.id.screenMirroringLL)
        assertEquals(R.id.helpTutorialNewFragment, destination(home))
        click(home, R.id.castingBtn)
        // From the drawer as well, the cast button first asks for the Wi-Fi display settings.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun castButtonTriesTheOtherCastSettingsThenSaysNotSupported() {
        val home = startHome()
        click(home, R.id.screenMirroringBtn)
        // Only activities the phone has can be started; at first it has no cast settings at all.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        click(home, R.id.castingBtn)
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast())

        val settings = ComponentName("com.android.settings", "com.android.settings.CastSettings")
        shadowOf(home.packageManager).apply {
            // The filter needs the default category, because an implicit intent passed to
            // startActivity only resolves to activities that declare it.
            addActivityIfNotPresent(settings)
            addIntentFilterForActivity(settings, IntentFilter("android.settings.CAST_SETTINGS").apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
        click(home, R.id.castingBtn)
        // Now that CAST_SETTINGS resolves, the button starts it instead of showing the toast.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun watchTutorialVideoOpensTheVideo() {
        val home = startHome()
        click(home, R.id.screenMirroringBtn)
        click(home, R.id.watchTutorialVideoLL)
        val prompt = dialogWith(R.id.watchTutorialVideoBtn)!!
        prompt.findViewById<View>(R.id.watchTutorialVideoBtn).performClick()
        idle()
        // The prompt closes before the video dialog is looked for.
        assertFalse(prompt.isShowing)
        val video = dialogWith(R.id.videoTutorialGifIV)!!
        video.findViewById<View>(R.id.gotItBtn).performClick()
        assertFalse(video.isShowing)
    }

    @Test
    fun mirrorTheScreenToABrowserThenStop() {
        val home = startHome()
        startMirroring(home)
        assertEquals(R.id.helpTutorialConnectedFragment, destination(home))
        // The first guess at the address already ends with the service's port.
        assertTrue(HelpTutorialNewFragment.ipText.endsWith(":${FgService.PORT}"))
        // The service's addresses replace the first guess: an interface's name and its link.
        val link = home.findViewById<TextView>(R.id.ipLinkTV).text.toString()
        // With no usable network address, the screen shows the no-address text instead of a link.
        assertTrue(link, link == home.getString(R.string.no_address_found) || link.endsWith(":${FgService.PORT}"))

        // A browser on this machine gets the page and the stream of JPEG frames of the screen.
        assertTrue(get("/").reader().readText().contains("<img src=\"/stream.mjpeg\""))
        get("/stream.mjpeg").use { stream ->
            val head = StringBuilder()
            // Each part's headers end with a blank line, so bytes are read one at a time up to
            // that point; the headers are ASCII, so each byte is one char.
            while (!head.endsWith("\r\n\r\n")) head.append(stream.read().toChar())
            assertTrue(head.toString(), head.startsWith("--frame\r\nContent-Type: image/jpeg\r\n"))
            // Content-Length gives the exact size of the JPEG, so readNBytes reads one whole frame
            // and nothing after it.
            val length = Regex("Content-Length: (\\d+)").find(head)!!.groupValues[1].toInt()
            val frame = ImageIO.read(stream.readNBytes(length).inputStream())
            val metrics = home.resources.displayMetrics
            // The frame has the size of the phone's display.
            assertEquals(metrics.widthPixels, frame.width)
            assertEquals(metrics.heightPixels, frame.height)
        }

        click(home, R.id.copyIpLink)
        val clipboard = home.getSystemService(ClipboardManager::class.java)
        // The copy button puts the exact link text shown on the screen into the clipboard.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(home.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast())

        stopMirroring(home)
        // Once stopped, nothing listens on the port, and the connection is refused.
        assertThrows(ConnectException::class.java) { get("/") }
        // The first stop asks for feedback in a dialog with a yes button.
        assertNotNull(dialogWith(R.id.yesBtn))
        // After the wait, the app is back on the help tutorial.
        idle(400)
        assertEquals(R.id.helpTutorialNewFragment, destination(home))
    }

    @Test
    fun backAndToolbarAskBeforeStoppingAndCancelKeepsMirroring() {
        val home = startHome()
        startMirroring(home)
        val toolbar = home.findViewById<Toolbar>(R.id.tbMain)
        // The toolbar's up button has no id, so it is found as the toolbar's ImageButton child.
        val up = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        // Both back and the up button must ask first, and Cancel must close the dialog each time.
        for (ask in listOf({ home.onBackPressedDispatcher.onBackPressed() }, { up.performClick() })) {
            ask()
            idle()
            dialogWith(R.id.cancelBtn)!!.findViewById<View>(R.id.cancelBtn).performClick()
            idle()
            assertNull(dialogWith(R.id.cancelBtn))
        }
        assertEquals(R.id.helpTutorialConnectedFragment, destination(home))
        // Cancel leaves the service running, and its server still answers.
        assertFalse(shadowOf(service!!.get()).isStoppedBySelf)
        assertTrue(get("/").reader().readText().isNotEmpty())
    }

    @Test
    fun feedbackIsAskedOnlyAfterTheFirstStop() {
        val home = startHome()
        startMirroring(home)
        stopMirroring(home)
        // Dismissed without an answer; the second stop must still not ask again.
        dialogWith(R.id.yesBtn)!!.dismiss()
        idle(400)
        startMirroring(home)
        stopMirroring(home)
        assertNull(dialogWith(R.id.yesBtn))
    }

    @Test
    fun aTakenPortStopsTheStreamService() {
        val home = startHome()
        // Holding the port keeps the service's server from binding, so the service stops itself;
        // use closes the socket when the block ends.
        ServerSocket(FgService.PORT).use {
            startMirroring(home)
            assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        }
    }

    @Test
    fun refusedCaptureStartsNoStream() {
        val home = startHome()
        startMirroring(home, Activity.RESULT_CANCELED)
        // A refused capture builds no service, and the home activity stops FgService instead.
        assertNull(service)
        assertEquals(FgService::class.java.name, shadowOf(home).nextStoppedService.component!!.className)
        assertThrows(ConnectException::class.java) { get("/") }
    }
}
