/*
 * Loads a rewarded ad and shows it the moment it arrives, reporting back through a Boolean
 * callback. loadAd hands the loaded ad to showAD, which attaches full-screen callbacks before
 * calling show. Shared state lives in this object: the single pending ad and the isRewardEarned
 * flag, which the reward listener sets and the dismissal handler reads. Failure to load or to show
 * reports true, as does dismissal after a reward; dismissal without a reward reports nothing.
 */
package com.lorsano.casttotv.adsmanager.rewardedad

import android.app.Activity
import android.app.Dialog
import android.util.Log

import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object RewardedAdManager {

    /**
     * One request built once and reused for every load.
     */
    private  val adRequest : AdRequest = AdRequest.Builder().build()
    /**
     * Only one ad is held at a time; it is cleared on load failure, dismissal and show failure, so
     * showAD does nothing until another load succeeds.
     */
    private var mRewardedAd : RewardedAd? = null
    private val TAG = "Rewarded_ad"
    /**
     * Set by the reward listener and checked on dismissal; the same fact is also persisted under
     * isRewardedAdEarned.
     */
    var isRewardEarned = false

    fun loadAd(context : Activity, dialog : Dialog, adId : String, callBacks: (Boolean) -> Unit){
        RewardedAd.load(context, adId, adRequest, object : RewardedAdLoadCallback(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                try {
                    Log.d(TAG, "onAdFailedToLoad: Failed To Load: ${adError.message}")
                    // Load failure reports true, the same value as a finished ad, and leaves the
                    // dialog open.
                    callBacks.invoke(true)
                    mRewardedAd = null
                }catch (ignore: Exception){}
            }

            // The ad is shown as soon as it has loaded.
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Log.d(TAG, "onAdFailedToLoad: Ad Loaded: $rewardedAd")
                mRewardedAd = rewardedAd
                showAD(context, dialog, callBacks)
            }
        })
    }

    fun showAD(
        activity: Activity,
        dialog: Dialog,
        callBacks: (Boolean) -> Unit
    ){
        if (mRewardedAd != null){
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                   Log.d(TAG, "onAdFailedToLoad: Ad Dismissed: ")
                    mRewardedAd = null
                    // Closing without a reward leaves the dialog open and skips the callback.
                    if (isRewardEarned){
                        dialog.dismiss()
                        callBacks.invoke(true)
                    }

                }

                // Show failure is handled like a finished ad: the dialog is closed and true is
                // reported.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mRewardedAd=null
                    Log.d(TAG, "onAdFailedToLoad: Ad Failed To Show: ")
                    dialog.dismiss()
                    callBacks.invoke(true)
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "onAdFailedToLoad: Ad Show Full Screen Content: ")
                }
            }

            mRewardedAd?.show(activity,
                OnUserEarnedRewardListener { rewardItem ->
                    var rewardAmount = rewardItem.amount
                    Log.d(TAG, "showRewardedVideo: RewardAmount: $rewardAmount")
                    // Handle the reward.
                    isRewardEarned = true
                    // Persisting the flag lets it outlive this object's in-memory state.
                    SharedPreferenceObj.setBoolean(activity,"isRewardedAdEarned",true)
                }
            )


        }
    }
}
