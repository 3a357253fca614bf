package com.lorsano.casttotv

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.time.Duration

/**
 * Drives the app as a user would: starts the launcher activity that the manifest names, lets the
 * splash hand on to HomeActivity, and waits for the work the app posts (the main looper is paused
 * under Robolectric, coroutines on Dispatchers.IO run on real threads).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun resetProcessState() {
        // androidx MediaRouter keeps its router for the whole process, but Robolectric gives each
        // test a fresh framework MediaRouter.
        androidx.mediarouter.media.MediaRouter::class.java.getDeclaredField("sGlobal").apply {
            isAccessible = true
            set(null, null)
        }
    }

    /** The phone's shared storage: a folder of its own for each test, mounted as a volume. */
    @Before
    fun mountStorage() {
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("emulated").toPath())
    }

    @After
    fun stopApp() {
        stopKoin()
        HistoryDataBase.INSTANCE = null
    }

    /** The phone on a Wi-Fi network at this machine's loopback address, where the app's file server listens. */
    fun onWifi() {
        val wifiInfo = WifiInfo::class.java.getDeclaredConstructor().newInstance()
        shadowOf(wifiInfo).setInetAddress(InetAddress.getLoopbackAddress())
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
    }

    /** What a TV fetching url is answered (the range of bytes given, or all). */
    fun fetch(url: String, range: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        range?.let { connection.setRequestProperty("Range", it) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Runs the main looper for about ms milliseconds of app time. */
    fun idle(ms: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Idles until condition holds, giving background threads real time in between. */
    fun <T> waitFor(what: String, seconds: Int = 15, condition: () -> T?): T {
        repeat(seconds * 10) {
            idle(200)
            condition()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** The launcher activity that the manifest names, started as the launcher would. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        assertNotNull(intent)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The splash screen of the last startHome. */
    lateinit var splash: Activity

    /** The controller of the last startHome's HomeActivity, to take it through pause and resume. */
    lateinit var homeController: ActivityController<HomeActivity>

    /** From the launcher to the home screen: the splash's hand-on is followed. */
    fun startHome(): HomeActivity {
        splash = launch()
        val next: Intent = waitFor("the splash to hand on") { shadowOf(splash).nextStartedActivity }
        homeController = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        val home = homeController.get()
        idle(1000)
        return home
    }
}
