/*
 * Gathers ad helpers: connectivity checks and getters that return ad unit IDs held as
 * MyApplication fields. isAdAvailable combines the transport-based network check with a stored
 * preference flag, so ads need both a usable transport and that flag written true. The ping check
 * is separate and blocks the calling thread until the process exits.
 */
package com.lorsano.casttotv.adsmanager.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.lorsano.casttotv.adsmanager.MyApplication
import com.lorsano.casttotv.utils.SharedPreferenceObj

object AdConstant {

    /**
     * Reports whether the active network is on Wi-Fi, Ethernet or cellular; it checks transport
     * only, not whether the network actually reaches the internet.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android 10 the capability API is used; no capabilities for the active network
        // returns false at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false

            // A network whose only transport is, say, Bluetooth falls to else and returns false.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // Older releases use the NetworkInfo API, which counts a connection still being set up
            // as available.
            if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) {
                return true
            }
        }
        return false
    }

    /**
     * Every getter ignores its parameter and returns the current MyApplication field, so a value
     * changed there is seen on the next call.
     */
    fun getInterstitialAdValueForSplash(activity: Activity): String {
        return MyApplication.interstitial_ad_id_splash_screen
    }

    fun getInterstitialAdValueForMedia(activity: Activity): String {
        return MyApplication.interstitial_ad_id_Media
    }

    fun getInterstitialAdValueForBrowserCasting(activity: Activity): String {
        return MyApplication.interstitial_ad_id_Browser_Web_Casting
    }

    fun getInterstitialAdValueForGoogleCasting(activity: Activity): String {
        return MyApplication.interstitial_ad_id_google_casting_connection
    }

    fun getInterstitialAdValueForBrowserMirroring(activity: Activity): String {
        return MyApplication.interstitial_ad_id_Browser_mirroring
    }

    fun getInterstitialAdValueForScreenMirroring(activity: Activity): String {
        return MyApplication.interstitial_ad_id_Screen_Mirroring
    }

    fun getNativeAdId(activity: Activity): String {
        return MyApplication.native_ad
    }

    fun getAppOpenAdId(activity: Context): String {
        return MyApplication.app_OpenAdId
    }

    fun getAppOpenBackgroundAdId(activity: Context): String {
        return MyApplication.app_OpenBackground_AdId
    }
    fun getAdaptiveBannerAdId(activity: Context): String {
        return MyApplication.media_banner_ad_id
    }

    fun getScreenMirroringCollapsibleBannerAdId(activity: Context): String {
        return MyApplication.screen_mirroring_banner_ad_id
    }

    fun getBrowserMirroringBannerAdId(activity: Context): String {
        return MyApplication.banner_ad_id_browser_mirroring
    }

    fun getGoogleCastingDevicesAdId(activity: Context): String {
        return MyApplication.banner_ad_id_google_casting
    }

    fun getMediaControllerBannerAdId(activity: Context): String {
        return MyApplication.media_controller_banner_ad_id
    }

    fun getHomePageBannerAdId(activity: Context): String {
        return MyApplication.banner_ad_id_home_page
    }

    fun getRewardedAdId(activity: Context): String {
        return MyApplication.rewardedAdId
    }

    /**
     * Runs one ping to google.com and waits for it; exit code 0 gives true, any other code or any
     * exception gives false.
     */
    fun isInternetIsConnected(): Boolean {
        var status = false
        try {
            val p = Runtime.getRuntime().exec("ping -c 1 google.com")
            val mExitValue = p.waitFor()
            if (mExitValue == 0) {
                status = true
            }
        } catch (e: Exception) {

        }
        return status
    }

    /**
     * Both must hold: with the preference unset, its default of false makes this false even on
     * Wi-Fi.
     */
    fun isAdAvailable(context : Context) : Boolean{
        return isNetworkAvailable(context) && SharedPreferenceObj.getBoolean(context, "IS_INTERNET_DATA_AVAILABLE", false)
    }
}
