/*
 * Tests casting photos a, b and c from the Photos folder. Each test picks a device, opens row 1
 * (b.jpg), and checks what the receiver was given: for the Chromecast, the contentId of the
 * session's remote media client; for the DLNA TV, ClingManager's currentUri, which is polled with
 * waitFor until it matches. The shared ClingManager instance keeps the selected device between
 * tests, so the @After clears it.
 */
package com.lorsano.casttotv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Photo rows cast to the Chromecast and to the DLNA TV, stepped with next / back and the strip. */
class ImageCastingTest : CastingTest() {

    private fun photos() = listOf("a", "b", "c").forEach { mediaFile("Photos/$it.jpg") }

    @After
    fun deselect() {
        ClingManager.getInstance().selectedDevice = null
    }

    @Test
    fun aPhotoRowShowsOnTheChromecastAndStepsThroughTheFolder() {
        photos()
        startWithMedia()
        pick(R.id.googleCastingRV, "Living Room TV")
        openRow(R.id.photo_ll, "Photos", 1, R.id.imageCastingFragment)
        // A lambda rather than a value, so each call reads the media loaded at that moment.
        val shown = { session!!.remoteMediaClient!!.mediaInfo!!.contentId }
        assertEquals("http://127.0.0.1:8598/Photos/b.jpg", shown())
        assertEquals("Track: Image: b.jpg", session!!.remoteMediaClient!!.mediaInfo!!.metadata!!.getString(MediaMetadata.KEY_TITLE))

        click(R.id.nextBtn)
        assertTrue(shown().endsWith("/Photos/c.jpg"))
        // The image slider moves along with the TV, to index 2 for c.jpg.
        assertEquals(2, home.findViewById<ViewPager2>(R.id.viewPagerImageSlider).currentItem)
        click(R.id.backBtn)
        assertTrue(shown().endsWith("/Photos/b.jpg"))
        // The strip's first row is a.jpg, and clicking it sends that photo to the TV.
        rows(home.findViewById<RecyclerView>(R.id.nextPreRV))[0].performClick()
        idle()
        assertTrue(shown().endsWith("/Photos/a.jpg"))
    }

    @Test
    fun afterTheSessionEndedOnTheTvAPhotoRowOpensItsScreenWhichShowsThePhotoOnceConnected() {
        photos()
        startWithMedia()
        pick(R.id.googleCastingRV, "Living Room TV")
        // Passing true ends the session on the receiver as well, as when it is ended from the TV.
        CastContext.getSharedInstance(home).sessionManager.endCurrentSession(true)
        idle()
        openRow(R.id.photo_ll, "Photos", 1, R.id.imageCastingFragment)
        // The device is picked again from the photo screen's own cast button, and b.jpg is then
        // sent without the row being opened again.
        pick(R.id.googleCastingRV, "Living Room TV", R.id.mediaCastingBtn)
        idle()
        assertEquals("http://127.0.0.1:8598/Photos/b.jpg", session!!.remoteMediaClient!!.mediaInfo!!.contentId)
    }

    @Test
    fun aPhotoRowShowsOnTheDlnaTvAndStops() {
        photos()
        startWithMedia()
        pick(R.id.samsungDlnaWithCling, "Samsung TV (DLNA)")
        openRow(R.id.photo_ll, "Photos", 1, R.id.imageSamsungDlnaFragment)
        val manager = ClingManager.getInstance()
        // takeIf yields null until the URI ends with the expected path, which keeps waitFor
        // polling.
        waitFor("the photo on the TV") { manager.currentUri?.takeIf { it.endsWith(":8598/Photos/b.jpg") } }

        click(R.id.nextBtn)
        waitFor("the next photo") { manager.currentUri?.takeIf { it.endsWith("/Photos/c.jpg") } }
        click(R.id.backBtn)
        waitFor("the photo before") { manager.currentUri?.takeIf { it.endsWith("/Photos/b.jpg") } }

        click(R.id.stopBtn)
        // The stop button opens a dialog, and the disconnect button in it confirms the stop.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
        waitFor("the TV to stop") { GoogleCastingCustomClass.mClingPlayControl.currentState.takeIf { it == TransportState.STOPPED } }
        // After the TV stops, the app returns to the Media screen.
        assertEquals(R.id.mediaFragment, destination())
    }
}
