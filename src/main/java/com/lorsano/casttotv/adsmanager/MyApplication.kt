/*
 * Configures process-wide services once, when the application starts, and holds the ad unit id
 * strings as mutable static fields in the companion object. `onCreate` runs its steps in a fixed
 * order: it plants a Timber debug tree, logs the start, and wraps the default uncaught-exception
 * handler. It then turns on StrictMode detection for the main thread and the VM, starts Koin with
 * `koinModule`, and logs the end. Timber is planted first so that the start log and the crash
 * handler's log have a tree to write to.
 */
package com.lorsano.casttotv.adsmanager

import android.app.Application
import android.os.StrictMode
import com.lorsano.casttotv.browser.browsercasting.di.koinModule
import com.lorsano.casttotv.browser.browsercasting.domain.utils.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class MyApplication : Application() {

    /**
     * Each id is a `var`, so any code can reassign it at runtime; until then it keeps the string
     * literal it starts with.
     */
    companion object {
        var native_ad: String = "YOUR_NATIVE_AD_UNIT_ID"
        var interstitial_ad_id_Splash:String = "YOUR_INTERSTITIAL_SPLASH_AD_UNIT_ID"
        var interstitial_ad_id_Media:String="YOUR_INTERSTITIAL_MEDIA_AD_UNIT_ID"
        var interstitial_ad_id_Browser_Web_Casting:String="YOUR_INTERSTITIAL_BROWSER_WEB_CASTING_AD_UNIT_ID"
        var interstitial_ad_id_Browser_mirroring:String="YOUR_INTERSTITIAL_BROWSER_MIRRORING_AD_UNIT_ID"
        var interstitial_ad_id_splash_screen:String="YOUR_INTERSTITIAL_SPLASH_SCREEN_AD_UNIT_ID"
        var interstitial_ad_id_google_casting_connection:String="YOUR_INTERSTITIAL_GOOGLE_CASTING_CONNECTION_AD_UNIT_ID"
        var media_banner_ad_id:String="YOUR_MEDIA_BANNER_AD_UNIT_ID"
        var banner_ad_id_browser_mirroring:String="YOUR_BANNER_BROWSER_MIRRORING_AD_UNIT_ID"
        var banner_ad_id_home_page:String="YOUR_BANNER_HOME_PAGE_AD_UNIT_ID"
        var banner_ad_id_google_casting:String="YOUR_BANNER_GOOGLE_CASTING_AD_UNIT_ID"
        var media_controller_banner_ad_id:String="YOUR_MEDIA_CONTROLLER_BANNER_AD_UNIT_ID"
        var screen_mirroring_banner_ad_id:String="YOUR_SCREEN_MIRRORING_BANNER_AD_UNIT_ID"
        var interstitial_ad_id_Screen_Mirroring:String="YOUR_INTERSTITIAL_SCREEN_MIRRORING_AD_UNIT_ID"
        var app_OpenAdId:String="YOUR_APP_OPEN_AD_UNIT_ID"
        var rewardedAdId:String="YOUR_REWARDED_AD_UNIT_ID"
        var app_OpenBackground_AdId:String="YOUR_APP_OPEN_BACKGROUND_AD_UNIT_ID"
    }

    val TAG = "MY_APPLICATION"

    override fun onCreate() {
        super.onCreate()
        // Timber drops log calls until a tree is planted, so this must come before the first
        // `Timber.w`.
        Timber.plant(Timber.DebugTree())

        Timber.w("[" + Utils.getLogPrefix(this) + "] onCreate: Start")

        // The existing handler is captured before it is replaced, so the new handler can pass the
        // throwable on and normal crash handling still happens after logging.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            // Logs the uncaught throwable with Timber
            Timber.e(throwable, "Uncaught throwable in thread ${thread.name}")
            // Then call default handler to handle like usual
            defaultHandler.uncaughtException(thread, throwable)
        }

        // With only `penaltyLog`, violations are written to the log and execution continues. This
        // policy covers only the thread running `onCreate`, which is the main thread.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )

        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )

        // Start Koin dependency injection
        startKoin {

            // Gives Koin the application context, so definitions in `koinModule` can resolve a
            // `Context`.
            androidContext(this@MyApplication)

            // modules
            modules(koinModule)
        }

        Timber.w("[" + Utils.getLogPrefix(this) + "] onCreate: End")
    }
}
