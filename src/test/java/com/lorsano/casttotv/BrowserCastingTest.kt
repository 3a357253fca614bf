/*
 * Runs a loopback HTTP server with two pages and a local video-extraction service, then drives the
 * in-app browser through its home screen, page visits, the format sheet, casting a format to a
 * Chromecast or a DLNA TV, the history list and the parsing of typed text. rows lays out a
 * RecyclerView at phone size so its rows exist to be read, visit fires the WebView's client
 * callbacks itself because Robolectric's WebView loads nothing, and waitFor polls for the work the
 * app does on background threads. The page server, the extraction service and the ClingManager
 * singleton's selected renderer are shared state: each is set up before a test and torn down after
 * it.
 */
package com.lorsano.casttotv

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.browsercasting.ui.activities.ActivityCastingBrowserToTv
import com.lorsano.casttotv.browsercasting.ui.fragments.FragmentCastingBrowserMain
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import com.sun.net.httpserver.HttpServer
import network.extraction.VideoExtractionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.net.URL
import kotlin.concurrent.thread

/** The in-app browser: pages, their video, casting a format, and the browsing history. */
class BrowserCastingTest : AppTest() {

    private lateinit var pages: HttpServer
    private lateinit var site: String

    /** A site of this machine: one page with a video in two formats, one page without any. */
    @Before
    fun servePages() {
        // The format test expects these sources in this order, as rows "720p"/"mp4" then
        // "360p"/"webm", each titled from the page's title element.
        val videoPage = """<html><head><title>Holiday clip</title>
            <meta property="video:duration" content="120"></head><body>
            <video poster="/poster.png" controls>
              <source src="/media/holiday-720.mp4" res="720p" type="video/mp4">
              <source src="/media/holiday-360.webm" res="360p" type="video/webm">
            </video><a href="/plain.html">More</a></body></html>"""
        val plainPage = "<html><head><title>Plain page</title></head><body><p>Only words.</p></body></html>"
        // Port 0 lets the system pick a free port, and site is built from the port actually bound,
        // so tests never collide on a fixed port.
        pages = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = (if (exchange.requestURI.path == "/video.html") videoPage else plainPage).toByteArray()
                // The length is sent before the body, and closing the response stream ends the
                // exchange.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        site = "http://127.0.0.1:${pages.address.port}"
        // The extraction service listens on the port named in the app's own base-URL resource, so
        // the app's extraction requests reach this process.
        val setting = URL(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.video_extraction_base_url))
        VideoExtractionService.start(setting.port)
    }

    @After
    fun stopPages() {
        pages.stop(0)
        VideoExtractionService.stop()
        // ClingManager lives for the whole process; clearing the selection unsubscribes its
        // listener and resets the transport state and URI, so one DLNA test cannot leak playback
        // state into the next.
        ClingManager.getInstance().selectedDevice = null
    }

    /**
     * Null when the nav host has no current destination.
     */
    private fun HomeActivity.destination() = findNavController(R.id.fcv_main).currentDestination?.id

    /** The rows a list shows, laid out as on a phone screen. */
    private fun rows(list: RecyclerView): List<View> {
        // The height is a ceiling, not a fixed size, so only rows that fit in 1920 px are laid out
        // and returned; without this measure-and-layout pass the list has no child views at all.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Throws if the row has no view with this id.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** From the home screen's Browser tile. */
    private fun openBrowser(): HomeActivity {
        val home = startHome()
        home.findViewById<View>(R.id.browser_ll).performClick()
        idle()
        assertEquals(R.id.browserCastingFragment, home.destination())
        return home
    }

    /** Types address into the toolbar and searches; the page loads (Robolectric's WebView loads none itself). */
    private fun visit(home: HomeActivity, address: String): WebView {
        val web = home.findViewById<WebView>(R.id.browserWV)
        // Set before the search, so the loadUrl the search triggers runs the WebViewClient's
        // page-start and page-finish callbacks that the app reacts to.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        home.findViewById<EditText>(R.id.etvSearch).setText(address)
        home.findViewById<View>(R.id.btnSearch).performClick()
        // The typed address reaches loadUrl unchanged because it already carries a scheme.
        assertEquals(address, shadowOf(web).lastLoadedUrl)
        idle()
        return web
    }

    private fun pickDevice(home: HomeActivity, listId: Int, name: String) {
        home.findViewById<View>(R.id.castingCV).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Discovery runs off the main thread, so the picker list is read again until a row's
        // device name matches exactly.
        val row = waitFor("$name in the picker") {
            rows(picker.findViewById(listId)).firstOrNull { text(it, R.id.deviceName) == name }
        }
        row.performClick()
        // True only once the dialog has closed; null keeps waitFor polling.
        waitFor("the picker to close") { if (picker.isShowing) null else true }
    }

    /** Opens the video page, its resolution sheet, and returns the sheet's rows. */
    private fun formatRows(home: HomeActivity): List<View> {
        visit(home, "$site/video.html")
        val detected = home.findViewById<View>(R.id.btnBrowserVideoDetected)
        // The video button turns visible only after the page's sources have been detected in the
        // background, so the test waits for it.
        waitFor("the video to be found") { if (detected.visibility == View.VISIBLE) true else null }
        detected.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        return rows(sheet.findViewById(R.id.rvResolutionVideo))
    }

    private fun recentRows(home: HomeActivity, url: String): Int {
        var count = 0
        // The count runs on its own thread, and join makes the assignment visible here once that
        // thread ends.
        thread { count = HistoryDataBase.getDataBase(home).toolbarDao().getItemCount(url) }.join()
        return count
    }

    /** The player that a format row starts, taken through its start. */
    private fun player(home: HomeActivity, row: View): ActivityCastingBrowserToTv {
        row.performClick()
        idle()
        // The row click starts the player through an Intent that Robolectric records but does not
        // act on, so the test builds and sets up the activity from that Intent itself.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ActivityCastingBrowserToTv::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ActivityCastingBrowserToTv::class.java, intent).setup().get()
    }

    @Test
    fun theBrowserShowsItsHomeOpensTypedPagesRecordsThemAndLeavesWithTheExitDialog() {
        val home = openBrowser()
        val popular = rows(home.findViewById(R.id.rvPopular))
        // Popular sites are checked at positions 0 and 2.
        assertEquals(home.getString(R.string.youtube), text(popular[0], R.id.tvTitle))
        assertEquals(home.getString(R.string.vimeo), text(popular[2], R.id.tvTitle))

        visit(home, "$site/plain.html")
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llWebView).visibility)
        home.findViewById<View>(R.id.btnBrowserHome).performClick()
        val lastVisited = home.findViewById<RecyclerView>(R.id.rvHistory)
        // The visit is recorded in the background; this returns a row only once the newest row
        // shows the visited URL.
        waitFor("the visit first in the last visited pages") {
            rows(lastVisited).firstOrNull()?.takeIf { text(it, R.id.videoExtensionTV) == "$site/plain.html" }
        }

        // Typing shows the visited page as a suggestion under the search row.
        home.findViewById<EditText>(R.id.etvSearch).setText("plain")
        // The first suggestion echoes the typed text; the second is the visited page matching it.
        val suggestions = rows(home.findViewById(R.id.rvSearch))
        assertEquals("plain", text(suggestions[0], R.id.tvSearchText))
        assertEquals("$site/plain.html", text(suggestions[1], R.id.tvSuggestionText))

        home.findViewById<View>(R.id.ivSupport).performClick()
        val howTo = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.enter_a_url_to_visit), howTo.findViewById<TextView>(R.id.tvTitle).text.toString())
        howTo.findViewById<View>(R.id.btnNext).performClick()
        // Next advances the how-to dialog to its second step.
        assertEquals("2", howTo.findViewById<TextView>(R.id.tvNumber).text.toString())
        howTo.dismiss()

        // Back on the browser shows the exit dialog rather than leaving; Exit returns to the main
        // fragment and puts the main toolbar back as the container's first child.
        home.onBackPressedDispatcher.onBackPressed()
        val exit: Dialog = ShadowDialog.getLatestDialog()
        exit.findViewById<View>(R.id.btnExit).performClick()
        idle()
        assertEquals(R.id.mainFragment, home.destination())
        assertEquals(R.id.tbMain, home.findViewById<FrameLayout>(R.id.toolbarContainer).getChildAt(0).id)
    }

    @Test
    fun aPagesVideoFormatsAreListedAndAPageWithoutVideoOffersARefresh() {
        val home = openBrowser()
        val formats = formatRows(home)
        assertEquals(listOf("720p", "360p"), formats.map { text(it, R.id.tvResolution) })
        assertEquals(listOf("mp4", "webm"), formats.map { text(it, R.id.tvExtension) })
        assertEquals("Holiday clip", text(formats[0], R.id.tvVideoTitle))

        // With no TV connected, a format opens the device picker and the sheet closes.
        val sheet = ShadowDialog.getLatestDialog()
        // With no cast session yet, a format row opens the device picker instead of a player.
        formats[0].performClick()
        idle()
        assertFalse(sheet.isShowing)
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        assertNotNull(picker.findViewById(R.id.googleCastingRV))
        picker.dismiss()

        val web = visit(home, "$site/plain.html")
        val none = home.findViewById<View>(R.id.btnBrowserNoVideoDetected)
        waitFor("no video to be found") { if (none.visibility == View.VISIBLE) true else null }
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnBrowserVideoDetected).visibility)
        none.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRefresh).performClick()
        // Refresh reloads the current page exactly once.
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun aChosenFormatPlaysOnTheChromecastWithItsControls() {
        val home = startHome()
        pickDevice(home, R.id.googleCastingRV, "Living Room TV")
        home.findViewById<View>(R.id.browser_ll).performClick()
        idle()
        val player = player(home, formatRows(home)[0])
        // Picking "Living Room TV" earlier made this the current session; the double bang fails
        // the test if it did not.
        val session: CastSession = CastContext.getSharedInstance(home).sessionManager.currentCastSession!!
        val client = session.remoteMediaClient!!
        assertEquals("$site/media/holiday-720.mp4", client.mediaInfo!!.contentId)
        assertTrue(client.isPlaying)

        player.binding.pauseBtn.performClick()
        assertFalse(client.isPlaying)
        player.binding.playBtn.performClick()
        assertTrue(client.isPlaying)
        player.binding.forward10SecBtn.performClick()
        // At least, not equal, because the stream keeps playing after the jump.
        assertTrue(client.approximateStreamPosition >= 10_000)
        player.binding.volumeUpBtn.performClick()
        assertEquals(player.binding.volumeSeekbar.progress / 100.0, session.volume, 0.001)
        player.binding.muteBtn.performClick()
        // Mute drives the session volume to 0, not just a flag.
        assertEquals(0.0, session.volume, 0.001)
        // Exactly one recent-video row for the URL, even though play was pressed twice, so replays
        // do not add rows.
        waitFor("the recent-video row") { if (recentRows(home, "$site/media/holiday-720.mp4") == 1) true else null }

        player.binding.stopBtn.performClick()
        // Disconnecting ends the cast session and closes the player.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
        assertNull(CastContext.getSharedInstance(home).sessionManager.currentCastSession)
        assertTrue(player.isFinishing)
    }

    @Test
    fun aChosenFormatPlaysOnTheDlnaTvWithItsControls() {
        val home = startHome()
        pickDevice(home, R.id.samsungDlnaWithCling, "Samsung TV (DLNA)")
        home.findViewById<View>(R.id.browser_ll).performClick()
        idle()
        // The second row is the 360p webm source.
        val player = player(home, formatRows(home)[1])
        // currentState reads ClingManager.transportState, which each command updates on the
        // command executor's thread, so every state change has to be polled for.
        val control = GoogleCastingCustomClass.mClingPlayControl
        waitFor("the TV to play") { if (control.currentState == TransportState.PLAYING) true else null }
        // playNew stores the URL before it sends play, so the URI is set by the time PLAYING is
        // seen.
        assertEquals("$site/media/holiday-360.webm", ClingManager.getInstance().currentUri)

        player.binding.pauseBtn.performClick()
        waitFor("the TV to pause") { if (control.currentState == TransportState.PAUSED_PLAYBACK) true else null }
        player.binding.playBtn.performClick()
        waitFor("the TV to play again") { if (control.currentState == TransportState.PLAYING) true else null }
        waitFor("the recent-video row") { if (recentRows(home, "$site/media/holiday-360.webm") == 1) true else null }

        player.binding.stopBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disconnectTV).performClick()
        // STOPPED is applied only while this renderer is still the selected one, so it is read
        // before the @After teardown clears the selection.
        waitFor("the TV to stop") { if (control.currentState == TransportState.STOPPED) true else null }
        assertTrue(player.isFinishing)
    }

    @Test
    fun theHistoryListsVisitedPagesRemovesOneAndReopensAnother() {
        val home = openBrowser()
        // Clearing the history first makes the page counts below depend only on this test's
        // visits.
        home.findViewById<View>(R.id.btnHistoryDelete).performClick()
        waitFor("no pages") { if (rows(home.findViewById(R.id.rvHistory)).isEmpty()) true else null }
        visit(home, "$site/video.html")
        visit(home, "$site/plain.html")
        home.findViewById<View>(R.id.btnBrowserHome).performClick()
        waitFor("the last visited pages") { if (home.findViewById<View>(R.id.rlLastVisited).visibility == View.VISIBLE) true else null }
        home.findViewById<View>(R.id.btnFullHistory).performClick()
        idle()
        assertEquals(R.id.browserCastingHistoryFragment, home.destination())

        val history = home.findViewById<RecyclerView>(R.id.rvHistory)
        // The history is nested: each day group holds its own child list, and pages flattens them
        // in display order.
        fun pages() = rows(history).flatMap { group -> rows(group.findViewById(R.id.childRecyclerView)) }
        waitFor("two pages") { if (pages().size == 2) true else null }
        assertEquals("Today", text(rows(history)[0], R.id.categoryTitle))
        // Newest first: the plain page was visited after the video page.
        assertEquals(listOf("$site/plain.html", "$site/video.html"), pages().map { text(it, R.id.videoExtensionTV) })

        // Removes the newest entry, the plain page.
        pages()[0].findViewById<View>(R.id.removeIV).performClick()
        waitFor("one page") { if (pages().size == 1) true else null }
        val left = pages()[0]
        assertEquals("$site/video.html", text(left, R.id.videoExtensionTV))

        // Tapping a history entry returns to the browser and loads its URL.
        left.performClick()
        idle()
        assertEquals(R.id.browserCastingFragment, home.destination())
        assertEquals("$site/video.html", shadowOf(home.findViewById<WebView>(R.id.browserWV)).lastLoadedUrl)
    }

    @Test
    fun typedTextOpensAnAddressOrSearchesIt() {
        // Surrounding spaces are trimmed and text that looks like an address without a scheme gets
        // https; text with a scheme is kept as it is, even with a space; other text becomes a
        // Google search with spaces encoded as plus signs.
        assertEquals("https://example.com/clips", FragmentCastingBrowserMain.addressOrSearch(" example.com/clips "))
        assertEquals("http://127.0.0.1:8080/a b", FragmentCastingBrowserMain.addressOrSearch("http://127.0.0.1:8080/a b"))
        assertEquals("https://www.google.com/search?q=cast+to+tv", FragmentCastingBrowserMain.addressOrSearch("cast to tv"))
        assertEquals("https://www.google.com/search?q=holiday", FragmentCastingBrowserMain.addressOrSearch("holiday"))
    }
}
