/*
 * Acts as the launch screen: it clears any leftover cast connection, counts launches, watches
 * connectivity, and one second later either sends the user straight to HomeActivity or runs the
 * consent flow that can start the ads SDK. A ten-second CountDownTimer, started at the same time,
 * polls for a preloaded interstitial, shows it and navigates from the ad callback, or navigates by
 * itself on timeout. State passes to other screens through SharedPreferenceObj flags such as
 * "isFirstTime", "IS_SPLASH_SCREEN" and "IS_INTERNET_DATA_AVAILABLE". Order matters: the
 * connectivity observer writes the flag that loadAd reads.
 */
package com.lorsano.casttotv.activities

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.media.MediaRouter
import com.lorsano.casttotv.R
import com.lorsano.casttotv.adsmanager.AdManagerForTutorial
import com.lorsano.casttotv.adsmanager.AppOpenManager
import com.lorsano.casttotv.adsmanager.models.AdViewModel
import com.lorsano.casttotv.adsmanager.models.AdViewModelMedia
import com.lorsano.casttotv.adsmanager.utils.AdCallBacks
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.ActivityMainScreenBinding
import com.lorsano.casttotv.media.audio.models.getAllAudio
import com.lorsano.casttotv.media.images.models.getAllFolderPaths
import com.lorsano.casttotv.media.images.models.getAllImages
import com.lorsano.casttotv.media.videos.models.getAllVideos
import com.lorsano.casttotv.utils.ConnectionLiveData
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.MediaLoadList
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainScreenBinding
    lateinit var adViewModelMedia: AdViewModelMedia
    private lateinit var adViewModel: AdViewModel
    var TAG = "SplashScreenAct_"
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Kept in a field so onDestroy can cancel it and stop a late tick or finish from starting
     * HomeActivity after the splash is gone.
     */
    private var interstitialTimer: CountDownTimer? = null
    private lateinit var appOpenManager: AppOpenManager
    companion object{
        /**
         * Preference key for the launch counter that setRatingCounterValue raises on each creation
         * of this screen.
         */
        var RATING_COUNTER_VALUE="RATING_COUNTER_VALUE"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SharedPreferenceObj.setBoolean(this, "splashScreen", true)
        Log.d(TAG, "onCreate: ")
        adViewModel = ViewModelProvider(this)[AdViewModel::class.java]
        adViewModelMedia = ViewModelProvider(this)[AdViewModelMedia::class.java]
        // The shared media lists are replaced with empty ones each time the splash is created, so
        // loaders that run later start from empty lists.
        MediaLoadList.videoList = ArrayList()
        MediaLoadList.imgList = ArrayList()
        MediaLoadList.audioList = ArrayList()
        startSplashLottie()
        // Runs before the ad and navigation logic, so the next screen sees the connection flags
        // already cleared.
        disconnectConnection()
        SharedPreferenceObj.setBoolean(this,"isMediaFragmentAttached",false)
        setRatingCounterValue()
        checkInternetRealtime()
        val handler = Handler(Looper.getMainLooper())
        // The one-second delay gives the ConnectionLiveData observer time to store
        // IS_INTERNET_DATA_AVAILABLE. If that flag is still unset, loadAd reads its default of
        // false and takes the offline path to HomeActivity.
        handler.postDelayed({
            loadAd()
        }, 1000)
        // Starts independently of loadAd, so navigation can come from either the timer or the
        // offline branch of loadAd.
        checkInterstitialAdTimer()

    }

    /**
     * Clears the stored device name, then tears down only the first connection whose flag is set,
     * checked in the order Samsung DLNA, DLNA, media route. When none is set, all three flags are
     * written false anyway. For Samsung, the flag is cleared before the asynchronous stop, whose
     * callbacks only log.
     */
    private fun disconnectConnection() {
        SharedPreferenceObj.setString(this, "CONNECTED_DEVICE_NAME", "")
        if (SharedPreferenceObj.getBoolean(
                this, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE
            )
        ) {
            SharedPreferenceObj.setBoolean(
                this, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false
            )
            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
                override fun success(response: Any) {
                    Log.d(TAG, "success: Connection Disconnect")
                }

                override fun fail(response: Exception) {
                    Log.d(TAG, "Failed: Connection Disconnect")
                }

            })
        } else if (SharedPreferenceObj.getBoolean(
                this, SharedPreferenceObj.DLNA_CONNECTED_VALUE
            )
        ) {
            SharedPreferenceObj.setBoolean(this, SharedPreferenceObj.DLNA_CONNECTED_VALUE, false)
        } else if (SharedPreferenceObj.getBoolean(
                this, SharedPreferenceObj.ROUTED_SELECTED_VALUE
            )
        ) {
            // Unselects the current route with the stopped reason, which ends the active
            // media-router session.
            val mediaRouter: MediaRouter = MediaRouter.getInstance(this)
            mediaRouter.unselect(MediaRouter.UNSELECT_REASON_STOPPED)
            SharedPreferenceObj.setBoolean(this, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false)
        } else {
            SharedPreferenceObj.setBoolean(
                this, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false
            )
            SharedPreferenceObj.setBoolean(this, SharedPreferenceObj.DLNA_CONNECTED_VALUE, false)
            SharedPreferenceObj.setBoolean(this, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false)
        }
    }

    private fun startSplashLottie(){
        binding.splashAnim.setAnimation(R.raw.splash_anim)
        binding.splashAnim.playAnimation()
        binding.splashTV.text=resources.getString(R.string.weCast)

    }

    private fun loadAd() {
        Log.d("AppManagerTag", "loadAd: ")

        CoroutineScope(Dispatchers.IO).launch {
            Log.d("AppManagerTag", "loadAd: 1")
            // All three checks must pass. The connectivity flag defaults to false, so a missing
            // observer result counts as offline.
            if (AdConstant.isNetworkAvailable(this@MainActivity) && ConstantsUtil.isNetworkSpeedHigh(
                    applicationContext
                ) && SharedPreferenceObj.getBoolean(
                    this@MainActivity,"IS_INTERNET_DATA_AVAILABLE",false)
            ) {
                Log.d("AppManagerTag", "loadAd: ")
                // The consent form shows UI, so it is moved off the IO dispatcher back to the main
                // thread.
                withContext(Dispatchers.Main) {
                    updateConsentForm()
                }
            } else {
                withContext(Dispatchers.Main) {
                    Log.d("AppManagerTag", "loadAd:3 ")
                    // Offline or slow network: skip consent and ads, open HomeActivity and finish,
                    // which the timer's onFinish checks through isFinishing.
                    val intent = Intent(this@MainActivity, HomeActivity::class.java)
                    intent.putExtra("splashValue", true)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun setRatingCounterValue(){
       // Reads, adds one and writes back: a stored value of 4 becomes 5.
       SharedPreferenceObj.setInt(this, RATING_COUNTER_VALUE, SharedPreferenceObj.getInt(this, RATING_COUNTER_VALUE)+1)
    }

    private lateinit var connectionLiveData: ConnectionLiveData
    private fun checkInternetRealtime() {
        Log.d(TAG, "checkInternetRealtime: ")
        connectionLiveData = ConnectionLiveData(this)
        // The observer is bound to this activity's lifecycle. Each non-null value starts a
        // background check whose result is stored in preferences, not returned, for loadAd to read
        // later.
        connectionLiveData.observe(this) {
            Log.d(TAG, "checkInternetRealtime: $it")
            if(it!=null){
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d(TAG, "checkInternetRealtime: 1")
                    SharedPreferenceObj.setBoolean(this@MainActivity,"IS_INTERNET_DATA_AVAILABLE", AdConstant.isInternetIsConnected())
                }

            }
        }
    }

    private fun loadAppOpenAd(application: Application) {
        // The "isFromSplash" flag is written before AppOpenManager is constructed with the
        // application and this activity.
        SharedPreferenceObj.setBoolean(this, "isFromSplash", true)
        appOpenManager = AppOpenManager(application, this)
    }

    private lateinit var newConsentInformation: ConsentInformation
    internal fun updateConsentForm() {
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("D1316E1426D2D8655D220F478D44C43C")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        newConsentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Ad initialization is split on "isFirstTime". When it is false, as on a first launch, the
        // SDK starts from the form callback below once the form is done. When it is true, after
        // moveToNextScreen has set it, the delayed check further down starts it instead.
        newConsentInformation.requestConsentInfoUpdate(
            this, params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) {
                    // Written true each time this form callback runs, whatever the region.
                    SharedPreferenceObj.setBoolean(this, "IS_EUROPEAN_COUNTRY", true)
                    if (newConsentInformation.canRequestAds()
                        && !SharedPreferenceObj.getBoolean(
                            this,
                            "isFirstTime",
                            false
                        )
                    ) {
                        initializeMobileAdsSdk()
                        Log.d("AppManagerTag", "updateConsentForm: Request for ads")
                    }
                }
            },
            { formError ->
                Log.d(
                    TAG, String.format(
                        "%s: %s", formError.errorCode,
                        formError.message
                    )
                )
            })

        // After 500 ms, returning users get the SDK started if the consent information already
        // allows ad requests.
        Handler(Looper.getMainLooper()).postDelayed({
            if (newConsentInformation.canRequestAds() && SharedPreferenceObj.getBoolean(
                    this,
                    "isFirstTime",
                    false
                )
            ) {
                Log.d("AppManagerTag", "updateConsentForm: if")
                initializeMobileAdsSdk()
            }
        }, 500)

    }

    /**
     * Starts the SDK and preloads the splash interstitial only when isAdAvailable allows. The
     * app-open manager is created either way.
     */
    private fun initializeMobileAdsSdk() {
        Log.d("AppManagerTag", "initializeMobileAdsSdk: ")

        MobileAds.initialize(this)
        if (AdConstant.isAdAvailable(this)) {
            AdManagerForTutorial.loadInterstitial(this, AdConstant.getInterstitialAdValueForSplash(this))
        }
        loadAppOpenAd(application)
    }

    private fun checkInterstitialAdTimer() {
        // Runs 10000 ms with 1000 ms ticks, so the preloaded interstitial is checked about once
        // per second for up to ten seconds.
        interstitialTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (AdManagerForTutorial.zInterstitialAdInAdvance != null) {
                    Log.d(
                        TAG,
                        "onTick: Interstitial AD Timer: " + AdManagerForTutorial.zInterstitialAdInAdvance
                    )
                    // The callback's boolean is ignored: whether the ad succeeded or not, the
                    // splash moves on and the timer stops.
                    AdManagerForTutorial.showInterstitialAdInAdvance(this@MainActivity,
                        object : AdCallBacks {
                            override fun getAdCallBacks(value: Boolean) {
                                moveToNextScreen()
                                // stops the surrounding timer
                                cancel()
                            }
                        })
                }
            }

            override fun onFinish() {
                Log.d(TAG, "onFinish: ")
                // Navigates on timeout when no interstitial was ever loaded; if one exists, it is
                // shown here and its callback handles the move. A splash that already handed on (offline, loadAd
                // starts HomeActivity and finishes) does not start it again.
                if (!isFinishing) {
                    if (AdManagerForTutorial.zInterstitialAdInAdvance == null) moveToNextScreen() else onTick(0)
                }
            }
        }.start()
    }

    /**
     * Setting "isFirstTime" true here moves later launches to the delayed SDK initialization
     * branch in updateConsentForm.
     */
    internal fun moveToNextScreen() {
        SharedPreferenceObj.setBoolean(this, "isFirstTime", true)
        startActivity(Intent(this, HomeActivity::class.java))
        this@MainActivity.finish()
    }

    override fun onStop() {
        super.onStop()
        // Finishing on stop keeps the splash off the back stack once the user leaves it or another
        // screen covers it.
        finish()
        SharedPreferenceObj.setBoolean(this, "IS_SPLASH_SCREEN", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // IS_SPLASH_SCREEN is also cleared here, since onDestroy can follow onStop or run on its
        // own.
        interstitialTimer?.cancel()
        SharedPreferenceObj.setBoolean(this, "IS_SPLASH_SCREEN", false)
    }

    override fun onStart() {
        super.onStart()
        SharedPreferenceObj.setBoolean(this, "IS_SPLASH_SCREEN", true)
        LanguageUtils.loadLocale(this, MainActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // These flags are reset each time the splash comes to the foreground, not only on first
        // creation.
        SharedPreferenceObj.setBoolean(this, "isTutorialFragmentActive", false)
        try {
            SharedPreferenceObj.setBoolean(this, SharedPreferenceObj.SHUFFLE_VIDEO, false)
            SharedPreferenceObj.setBoolean(this, SharedPreferenceObj.SHUFFLE_AUDIO, false)
            SharedPreferenceObj.setBoolean(applicationContext, "IS_MOVED_TO_MAIN", false)
            SharedPreferenceObj.setBoolean(this, "IS_SPLASH_SCREEN", true)

            // Media is scanned only when permissions are granted. The coroutine is not tied to
            // this activity, so it can keep running after the splash finishes, and exceptions
            // thrown inside it are not caught by this try block.
            if (ConstantsUtil.checkPermissions(this)) {
                CoroutineScope(Dispatchers.IO).launch {
                    // Each result is copied into a new ArrayList before it is stored in the shared
                    // holder.
                    MediaLoadList.localImageList = ArrayList(getAllImages(this@MainActivity))
                    MediaLoadList.localImageFolderList = ArrayList(getAllFolderPaths(this@MainActivity))
                    getAllVideos(this@MainActivity)
                    getAllAudio(this@MainActivity)
                }

            }
        } catch (e: Exception) {
            Log.e(TAG, "onResume: Error Message: " + e.message)
        }
    }


}
