package com.lorsano.casttotv.adsmanager

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorsano.casttotv.adsmanager.utils.AdCallBacks

/**
 * Holds one interstitial loaded in advance (the splash loads it) and shows it at the next
 * transition. Showing always ends with the caller's callback, so the caller's navigation runs
 * whether or not an ad was on screen.
 */
object AdManagerForTutorial {
    private const val TAG = "AdManagerForTutorial"

    var zInterstitialAdInAdvance: InterstitialAd? = null
    private var isLoading = false
    private var isAdShowing = false
    private var lastAdId: String? = null

    /** True while an interstitial is on screen; the app open ad is not shown over it. */
    fun isInterstitialAdShow(): Boolean = isAdShowing

    /** AdMob's "npa" extra asks for non-personalized ads. */
    fun getNonPersonalizedAdsBundle(): Bundle = Bundle().apply { putString("npa", "1") }

    fun loadInterstitial(activity: Activity, adId: String) {
        lastAdId = adId
        // One ad is held at a time, and a running load is not doubled.
        if (zInterstitialAdInAdvance != null || isLoading) {
            return
        }
        isLoading = true
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "onAdLoaded: ")
                    isLoading = false
                    zInterstitialAdInAdvance = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: ${adError.code} ${adError.message}")
                    isLoading = false
                    zInterstitialAdInAdvance = null
                }
            })
    }

    /**
     * Shows the ad loaded in advance, then calls callBacks with true once it is dismissed; with no
     * ad, or when it fails to show, callBacks gets false at once. The ad is used once, and a new
     * one is loaded in advance after it closes.
     */
    fun showInterstitialAdInAdvance(activity: Activity, callBacks: AdCallBacks) {
        val ad = zInterstitialAdInAdvance
        if (ad == null) {
            callBacks.getAdCallBacks(false)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                zInterstitialAdInAdvance = null
                isAdShowing = false
                callBacks.getAdCallBacks(true)
                lastAdId?.let { loadInterstitial(activity, it) }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                zInterstitialAdInAdvance = null
                isAdShowing = false
                callBacks.getAdCallBacks(false)
            }

            override fun onAdShowedFullScreenContent() {
                isAdShowing = true
            }
        }
        isAdShowing = true
        ad.show(activity)
    }
}
