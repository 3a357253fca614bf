/*
 * Robolectric tests that send commands through GoogleCastingCustomClass.mClingPlayControl to the
 * renderer selected in the ClingManager singleton. answer turns each callback command into a
 * value: the success response or the failure exception, waited for with waitFor. Because the
 * manager is a process-wide singleton, deselect clears the selection after each test.
 */
package com.lorsano.casttotv

import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.playUrl
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's DLNA control: commands go to the selected renderer, and fail without one. */
class DlnaControlTest : AppTest() {

    private val control = GoogleCastingCustomClass.mClingPlayControl
    private val manager = ClingManager.getInstance()

    /** Runs command and waits for its answer on the main thread: the response or the failure. */
    private fun answer(command: (ControlCallback) -> Unit): Any {
        // Stays null until either callback runs; waitFor then returns the first non-null value.
        var result: Any? = null
        command(object : ControlCallback {
            override fun success(response: Any) { result = response }
            override fun fail(response: Exception) { result = response }
        })
        return waitFor("the renderer's answer") { result }
    }

    @After
    fun deselect() {
        manager.selectedDevice = null
    }

    @Test
    fun commandsGoToTheSelectedRendererAndFailWithoutOne() {
        manager.selectedDevice = null
        // With no selected device the command fails with IllegalStateException rather than
        // succeeding.
        assertTrue(answer { control.stop(it) } is IllegalStateException)

        manager.searchDevices()
        // The first DMR device that searchDevices finds becomes the selection.
        manager.selectedDevice = waitFor("a renderer") { manager.dmrDevices.firstOrNull() }
        val url = "http://127.0.0.1:8598/holiday.mp4"
        // playNew answers with the URL it loaded.
        assertEquals(url, answer { control.playNew(url, ClingPlayType.TYPE_VIDEO, it) })
        assertEquals(TransportState.PLAYING, control.currentState)
        answer { control.pause(it) }
        assertEquals(TransportState.PAUSED_PLAYBACK, control.currentState)
        // The same url again resumes it instead of loading it anew.
        answer { control.playUrl(url, ClingPlayType.TYPE_VIDEO, it) }
        assertEquals(TransportState.PLAYING, control.currentState)
        assertEquals(url, manager.currentUri)

        // A volume of 150 is answered as 100.
        assertEquals(100, answer { control.setVolume(150, it) })
        // 3725 s is 1 h, 2 min and 5 s, which the seek answers as "1:02:05".
        assertEquals("1:02:05", answer { control.seek(3725, it) })
        answer { control.stop(it) }
        assertEquals(TransportState.STOPPED, control.currentState)
    }
}
