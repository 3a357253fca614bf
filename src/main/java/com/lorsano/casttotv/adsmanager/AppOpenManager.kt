/*
 * Manages app-open ads for the process, starting from an activity that it can finish. It registers
 * with the process lifecycle, and on each foreground start it takes one of three paths. In the
 * splash or tutorial case it loads an ad at most and shows nothing. When online, it restarts a
 * one-second watchdog timer and tries to show an ad. Otherwise it finishes the activity after half
 * a second. The load callback, the full-screen callback, the 4-second retry and the watchdog all
 * share appOpenAd, the timer and task, and the flags. Each of them ends in moveToNextActivity,
 * which marks IS_MOVED_TO_MAIN and finishes the held activity.
 */
package com.lorsano.casttotv.adsmanager

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The init block adds this instance as a process-wide lifecycle observer, so onStart runs on every
 * app foreground. The activity is mutable because it is the one that later gets shown the ad and
 * gets finished.
 */
class AppOpenManager(private val application: Application, var activity: Activity) :
    LifecycleObserver {

    internal val TAG = "AppManagerTag"
    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd = false
    private var loadCallback: AppOpenAdLoadCallback? = null
    /**
     * This holds the wall-clock milliseconds of the last successful load and feeds the 4-hour
     * freshness check in isAdAvailable.
     */
    private var loadTime: Long = 0
    /**
     * This is set only by moveToNextActivity and is never cleared here. It stops failure callbacks
     * and the watchdog from finishing the activity a second time.
     */
    private var moveToNextActivityCalled = false
    /**
     * The timer and task are lateinit and are created in onStart and startTimer, so each cancel
     * call is guarded by an isInitialized check.
     */
    lateinit var timer : Timer
    lateinit var task: TimerTask
    /**
     * This stays true until moveToNextActivity or the watchdog clears it. While true,
     * showAdIfAvailable keeps scheduling its 4-second retry.
     */
    var isAdSearching = true
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder()
            .build()
    }
    /**
     * loadAd uses this request instead of getAdRequest when IS_EUROPEAN_COUNTRY is set.
     */
    private fun getNonePersonalizedRequest():AdRequest {
        return AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, AdManagerForTutorial.getNonPersonalizedAdsBundle())
            .build()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG, "onStart: ")
        // While the splash flow or the tutorial is active, an ad is never shown from here, and
        // only the splash flow preloads one.
        if (SharedPreferenceObj.getBoolean(
                activity,
                "isFromSplash"
            ) || SharedPreferenceObj.getBoolean(
                activity,
                "isTutorialFragmentActive",
                false
            )
        ) {
            if (SharedPreferenceObj.getBoolean(activity, "isFromSplash")
            ) {
                loadAd(AdConstant.getAppOpenAdId(activity))
            }
        } else {
            // The network check runs on the IO dispatcher. The timer and ad work then switch back
            // to the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                if (AdConstant.isNetworkAvailable(application) && SharedPreferenceObj.getBoolean(
                        activity,
                        "IS_INTERNET_DATA_AVAILABLE",
                        false
                    )
                ) {
                    withContext(Dispatchers.Main) {
                        Log.d(TAG, "onStart: 1")
                        // A cancelled java.util.Timer cannot schedule again, so each start
                        // replaces the old timer before startTimer uses it.
                        if (::timer.isInitialized) {
                            timer.cancel()
                        }
                        timer = Timer()
                        startTimer()
                        showAdIfAvailable()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        Log.d(TAG, "onStart: Else")
                        // delay suspends the coroutine without blocking the main thread, then the
                        // activity is finished.
                        delay(500)
                        moveToNextActivity()
                    }
                }
            }
        }
    }

    private fun loadAd(adId: String) {
        // Returning here avoids a duplicate load when a fresh ad is already held and skips loading
        // during the tutorial.
        if (SharedPreferenceObj.getBoolean(activity, "isTutorialFragmentActive", false) || isAdAvailable()) {
            return
        }

        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
                Log.d(TAG, "onAdLoaded: Ad Loaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, "Error Failed to load . ${loadAdError.code}")
                if (!moveToNextActivityCalled) {
                    moveToNextActivity()
                }
            }
        }

        // Without network, nothing is requested and neither load callback fires.
        if (AdConstant.isNetworkAvailable(application) && SharedPreferenceObj.getBoolean(
                application,
                "IS_INTERNET_DATA_AVAILABLE"
            )
        ) {
            if (SharedPreferenceObj.getBoolean(
                    application, "IS_EUROPEAN_COUNTRY"
                )
            ) {
                AppOpenAd.load(
                    application,
                    adId,
                    getNonePersonalizedRequest(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback!!
                )
            } else {
                AppOpenAd.load(
                    application,
                    adId,
                    getAdRequest(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback!!
                )
            }
        }
    }

    internal fun showAdIfAvailable() {
        Log.d(TAG, "showAdIfAvailable: Ready to show")
        // An ad is shown only when none is on screen and the cached one is under 4 hours old.
        // Otherwise the retry path runs.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(
                TAG,
                "showAdIfAvailable: Ad is showing: ${
                    SharedPreferenceObj.getBoolean(activity, "isTutorialFragmentActive", false)
                }"
            )
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // On dismissal it drops the used ad, preloads the next one with the background
                    // ad id, clears the showing flags and finishes the activity.
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        loadAd(AdConstant.getAppOpenBackgroundAdId(activity))
                        isShowingAd = false
                        SharedPreferenceObj.setBoolean(
                            activity,
                            "IS_APP_OPEN_AD_SHOWING",
                            false
                        )
                        moveToNextActivity()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        if (!moveToNextActivityCalled) {
                            moveToNextActivity()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        SharedPreferenceObj.setBoolean(
                            activity,
                            "IS_APP_OPEN_AD_SHOWING",
                            true
                        )
                        // Once the ad is on screen, the watchdog is stopped so that its 13th tick
                        // cannot finish the activity beneath the ad.
                        if (::task.isInitialized) {
                            task.cancel()
                            timer.cancel()
                        }
                        isShowingAd = true
                    }
                }
            // If an interstitial, the tutorial or the splash flow is active, showing is skipped
            // and the loaded ad is kept for a later start.
            if (!AdManagerForTutorial.isInterstitialAdShow() && !SharedPreferenceObj.getBoolean(
                    activity,
                    "isTutorialFragmentActive",
                    false
                ) && !SharedPreferenceObj.getBoolean(
                    activity,
                    "isFromSplash"
                )
            ) {
                appOpenAd?.let { it ->
                    it.show(activity)
                    it.fullScreenContentCallback = fullScreenContentCallback
                }
            }
        } else {
            Log.d(TAG, "showAdIfAvailable: isAdSearching")
            // This polls every 4 seconds by loading and rechecking. For example, if an ad loads
            // after 6 s, the check at 4 s fails and the check at 8 s shows it. The loop stops once
            // isAdSearching becomes false.
            if (isAdSearching){
                Log.d(TAG, "showAdIfAvailable: if isAdSearching")
                loadAd(AdConstant.getAppOpenAdId(activity))
                Handler(Looper.getMainLooper()).postDelayed({ showAdIfAvailable() }, 4000)
            }
        }
    }

    internal fun moveToNextActivity(){
        moveToNextActivityCalled = true
        isAdSearching = false
        if (::task.isInitialized){
            task.cancel()
            timer.cancel()
        }
        Log.d(TAG, "moveToNextActivity: Current Activity: ${activity.localClassName}")
        SharedPreferenceObj.setBoolean(application, "IS_MOVED_TO_MAIN", true)
        activity.finish()
    }

    /**
     * An ad loaded 3 h 59 min ago passes, while one loaded exactly 4 h ago (14,400,000 ms) fails.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < 4 * numMilliSecondsPerHour
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    // Ticks every second; gives up waiting for an ad after 13 seconds
    internal fun startTimer() {
        // run executes on the Timer's background thread, so the 13th-tick work is posted to the
        // main looper.
        task = object : TimerTask() {
            private var secondsElapsed = 0
            override fun run() {
                secondsElapsed++
                if (secondsElapsed == 13) {
                    Handler(Looper.getMainLooper()).post {
                        // This rechecks on the main thread. If an ad has arrived or the activity
                        // has already moved on, it does nothing, and the timer keeps ticking until
                        // the ad's shown callback or moveToNextActivity cancels it.
                        if (!isAdAvailable() && !moveToNextActivityCalled) {
                            secondsElapsed = 0
                            isAdSearching = false
                            task.cancel()
                            timer.cancel()
                            moveToNextActivity()
                        }
                    }
                }
            }
        }
        // With a delay of 0 and a period of 1000 ms, the first tick runs immediately, so
        // secondsElapsed reaches 13 about 12 seconds after the start.
        timer.schedule(task, 0, 1000)
    }
}
