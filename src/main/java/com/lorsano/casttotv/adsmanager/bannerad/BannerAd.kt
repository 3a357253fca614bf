/*
 * Builds AdMob banner views at run time and places them into a caller-supplied container, using a
 * shimmer placeholder while the ad loads. Each of the three public functions follows the same
 * path: it shows the outer shimmer layout, creates a new `AdView`, sets its size and unit id, and
 * adds it to the container. It then attaches a listener that stops and hides the shimmer on
 * success, and requests an ad only if `AdConstant.isAdAvailable` returns true. The adaptive and
 * collapsible variants take their width from `adSize`, while the rectangle variant uses a fixed
 * size. Every call adds another `AdView` to the container; none are removed.
 */
package com.lorsano.casttotv.adsmanager.bannerad

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import android.app.Activity
import android.view.Gravity

object BannerAd {
    private const val TAG = "Banner_ad_"
    /**
     * On a failed load, this variant leaves both the shimmer and the container visible. The outer
     * shimmer layout is hidden only when no ad is requested.
     */
    fun showAdaptiveBannerAd(
        activity: Activity,
        adContainerView: FrameLayout,
        shimmerFL: ShimmerFrameLayout,
        mainShimmerLL: LinearLayout,
        adId: String,
    ) {

        // Shown before the request so the placeholder is on screen during loading.
        mainShimmerLL.visibility = View.VISIBLE

        val mAdView = AdView(activity)
        mAdView.setAdSize(adSize(activity))
        mAdView.adUnitId = adId

        adContainerView.addView(mAdView)
        val adRequest: AdRequest =
            AdRequest.Builder().build()

        // The listener is attached before `loadAd`, so the load result is always delivered to it.
        mAdView.adListener = object : AdListener() {

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                Log.d(TAG, "onAdFailedToLoad: Error: " + p0.message)
                shimmerFL.visibility = View.VISIBLE
                adContainerView.visibility = View.VISIBLE

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d(TAG, "onAdLoaded: ")
                shimmerFL.stopShimmer()
                shimmerFL.visibility = View.GONE
                adContainerView.visibility = View.VISIBLE
            }
        }

        // When this check is false, no request is made and the empty `AdView` stays in the
        // container while the outer layout is hidden.
        if (AdConstant.isAdAvailable(activity)) {
            mAdView.loadAd(adRequest)
        } else {
            mainShimmerLL.visibility = View.GONE
        }
    }

    /**
     * Same flow as the adaptive banner, plus a bottom-anchored collapsible request, and a failed
     * load hides the container.
     */
    fun showCollapsableBannerAd(
        activity: Activity,
        adContainerView: FrameLayout,
        shimmerFL: ShimmerFrameLayout,
        mainShimmerLL: LinearLayout,
        adId: String,
    ) {
        val extras = Bundle()
        mainShimmerLL.visibility = View.VISIBLE

        val mAdView = AdView(activity)
        mAdView.setAdSize(adSize(activity))
        mAdView.adUnitId = adId

        adContainerView.addView(mAdView)

        // The container must sit inside a `LinearLayout`; any other parent's params make this cast
        // throw `ClassCastException`.
        val layoutParams: LinearLayout.LayoutParams =
            adContainerView.layoutParams as LinearLayout.LayoutParams

        // Position the ad anchored to the bottom of the other views. I.e. the ad
        // expands upward.
        layoutParams.gravity = Gravity.BOTTOM
        adContainerView.layoutParams = layoutParams

        // Passed as AdMob network extras, this key asks for a collapsible banner whose collapsed
        // edge is at the bottom.
        extras.putString("collapsible", "bottom")

        // Build a collapsible ad request
        val adRequest: AdRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        mAdView.adListener = object : AdListener() {

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                Log.d("collapsible_banner_ad", "onAdFailedToLoad: Error: " + p0.message)
                shimmerFL.visibility = View.VISIBLE
                // This hides the container after a failed load, unlike the other two variants,
                // which keep it visible.
                adContainerView.visibility = View.GONE

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d("collapsible_banner_ad", "onAdLoaded: ")
                shimmerFL.stopShimmer()
                shimmerFL.visibility = View.GONE
                adContainerView.visibility = View.VISIBLE
            }

            // Closing the expanded ad only logs; it does not change the shimmer or the container.
            override fun onAdClosed() {
                super.onAdClosed()
                Log.d("collapsible_banner_ad", "onAdClosed: ")

            }
        }

        if (AdConstant.isAdAvailable(activity)) {
            mAdView.loadAd(adRequest)
        } else {
            mainShimmerLL.visibility = View.GONE
        }

    }

    fun showRectangleBannerAd(
        activity: Activity,
        adContainerView: FrameLayout,
        shimmerFL: ShimmerFrameLayout,
        mainShimmerLL: LinearLayout,
        adId: String,
    ) {

        mainShimmerLL.visibility = View.VISIBLE

        val mAdView = AdView(activity)
        // `MEDIUM_RECTANGLE` is a fixed 300x250 dp, independent of screen width.
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        mAdView.adUnitId = adId

        adContainerView.addView(mAdView)
        val adRequest: AdRequest =
            AdRequest.Builder().build()

        mAdView.adListener = object : AdListener() {

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                Log.d(TAG, "onAdFailedToLoad: Error: " + p0.message)
                shimmerFL.visibility = View.VISIBLE
                adContainerView.visibility = View.VISIBLE

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d(TAG, "onAdLoaded: ")
                shimmerFL.stopShimmer()
                shimmerFL.visibility = View.GONE
                adContainerView.visibility = View.VISIBLE
            }
        }

        if (AdConstant.isAdAvailable(activity)) {
            mAdView.loadAd(adRequest)
        } else {
            mainShimmerLL.visibility = View.GONE
        }
    }

    /**
     * Converts the display width from pixels to dp and asks AdMob for an anchored adaptive size at
     * that width. For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp. The
     * result depends on the current orientation, so it is worked out again on each call.
     */
    private fun adSize(context: Context): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()

        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
