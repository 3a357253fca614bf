/*
 * Builds and shows the browser-casting dialogs for one Activity: an exit prompt, a three-page
 * how-to carousel, a no-resource notice and a bottom sheet of video formats, plus a system-bar
 * colour helper. Each dialog inflates its binding, drops the title, clears the window background
 * and spans the full width. The carousel's page lives in the field currentIndex, which the
 * listeners change, updateContent reads and the dismiss listener resets to 0. Picking a format
 * hands it to CastBrowserToTVUtils.playBrowserToTv, whose callback closes the sheet.
 */
package com.lorsano.casttotv.browsercasting.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.R
import com.lorsano.casttotv.adsmanager.AdManagerForTutorial
import com.lorsano.casttotv.adsmanager.utils.AdCallBacks
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.browsercasting.api.Format
import com.lorsano.casttotv.browsercasting.ui.adapter.WebCastingResolutionAdapter
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DialogBrowserHowToUseBinding
import com.lorsano.casttotv.databinding.DialogBrowserNoResourceFoundBinding
import com.lorsano.casttotv.databinding.DialogBrowserResourceFoundBinding
import com.lorsano.casttotv.databinding.DialogExitBrowserBinding
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Every dialog is built on the activity passed here and uses its resources and layoutInflater, so
 * an instance is tied to that activity's lifetime.
 */
class BrowserCastingUtils(private val activity: Activity) {
    private val TAG = "BrowserCastingUtils_"

    /**
     * Site labels are looked up once, when the instance is built, so they reflect the activity's
     * resources at that moment.
     */
    val YOUTUBE = activity.resources.getString(R.string.youtube)
    val VIMEO = activity.resources.getString(R.string.vimeo)
    val BUZZ_VIDEO = activity.resources.getString(R.string.buzz_video)
    val GOOGLE = activity.resources.getString(R.string.google)
    val BROWSER = activity.resources.getString(R.string.browser_1)
    val FACE_BOOK = activity.resources.getString(R.string.facebook)
    val YAHOO = activity.resources.getString(R.string.yahoo)
    val IMDB = activity.resources.getString(R.string.imdb)
    val TWITCH = activity.resources.getString(R.string.twitch)
    val FOX = activity.resources.getString(R.string.fox)
    val LIVE_STREAM = activity.resources.getString(R.string.live_stream)
    val ESPN = activity.resources.getString(R.string.espn)
    val YTB_GAMMING = activity.resources.getString(R.string.ytb_gaming)

    /**
     * Cancel only dismisses; Exit dismisses and calls callBack(true), after an interstitial ad if
     * ads are allowed and one is loaded, otherwise at once.
     */
    @SuppressLint("SetTextI18n")
    fun dialogExitBrowserCasting(callBack: (Boolean) -> Unit) {
        val binding = DialogExitBrowserBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        // Back press closes the dialog but touches outside it do not, so the user must pick a
        // button or go back.
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the layout's own background visible, and the
        // MATCH_PARENT width below spreads it across the screen.
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.window!!.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnExit.setOnClickListener {
            if (AdConstant.isAdAvailable(activity) && AdManagerForTutorial.zInterstitialAdInAdvance != null) {
                AdManagerForTutorial.showInterstitialAdInAdvance(
                        activity,
                        object : AdCallBacks {
                            // The reported value is ignored: after the ad the dialog closes and
                            // exit proceeds either way.
                            override fun getAdCallBacks(value: Boolean) {
                                dialog.dismiss()
                                callBack(true)
                            }

                        }
                )
            } else {
                dialog.dismiss()
                callBack(true)
            }
        }
        dialog.show()
    }

    /**
     * Shows the three-page tutorial: Next advances and closes the dialog on the last page, Back
     * steps back, and updateContent redraws each change.
     */
    @SuppressLint("UseKtx")
    fun dialogHowToUseBrowserCasting() {

        val binding = DialogBrowserHowToUseBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.window!!.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // Each Triple is page label, caption and image resource, in page order; the indicators
        // list below holds one view per entry, matched by position.
        val tutorials = listOf(
                Triple(activity.resources.getString(R.string._1),activity.resources.getString(R.string.enter_a_url_to_visit),R.drawable.img_browser_help_1),
                Triple(activity.resources.getString(R.string._2),activity.resources.getString(R.string.play_a_video_or_audio),R.drawable.img_browser_help_2),
                Triple(activity.resources.getString(R.string._3),activity.resources.getString(R.string.select_a_resolution),R.drawable.img_browser_help_3),
        )
        // For Urdu or Arabic the arrow buttons are turned 180 degrees so they point the way a
        // right-to-left reader expects.
        if (SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ur" ||
               SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ar"
        ) {
            binding.apply {
                btnNext.rotation = 180f
                btnBack.rotation = 180f
            }
        }

        // Store Views to be Updated
        val indicators = listOf(binding.indicator1, binding.indicator2, binding.indicator3)
        val tvTitle = binding.tvNumber
        val ivPreview = binding.ivPreview
        val tvSettingTitle = binding.tvTitle
        val btnPrevious = binding.btnBack
        val btnNext = binding.btnNext
        updateContent(tvTitle, tvSettingTitle, ivPreview, indicators, tutorials, btnPrevious, btnNext)

        binding.btnNext.setOnClickListener {
            // With three pages, Next on index 2 closes the dialog; on index 0 or 1 it increments
            // and redraws.
            if (currentIndex == tutorials.size - 1) {
                dialog.dismiss()
            } else if (currentIndex < tutorials.size - 1) {
                currentIndex++
                updateContent(binding.tvNumber, binding.tvTitle, binding.ivPreview, indicators, tutorials, binding.btnBack, binding.btnNext)
            }

        }
        binding.btnBack.setOnClickListener {
            if (currentIndex > 0) {
                currentIndex--
                updateContent(binding.tvNumber, binding.tvTitle, binding.ivPreview, indicators, tutorials, binding.btnBack, binding.btnNext)
            }
        }
        // currentIndex outlives the dialog, so without this reset a reopened tutorial would start
        // on its last page.
        dialog.setOnDismissListener {
            currentIndex = 0
        }
        dialog.show()
    }

    /**
     * 0-based page of the open how-to dialog, shared by the listeners, the dismiss handler and
     * updateContent.
     */
    private var currentIndex = 0
    /**
     * Redraws every carousel view for tutorials[currentIndex]; the Next and Back guards keep
     * currentIndex a valid index.
     */
    private fun updateContent(
            tvNumber: TextView,
            tvTitle: TextView,
            ivPreview: ImageView,
            indicators: List<View>,
            tutorials: List<Triple<String, String, Int>>,
            btnPrevious: TextView,
            btnNext: TextView
    ) {
        val (number, title, imageResId) = tutorials[currentIndex]
        tvNumber.text = number
        tvTitle.text = title
        ivPreview.setImageResource(imageResId)
        // Update Indicator Views
        for (i in indicators.indices) {
            indicators[i].setBackgroundResource(
                    if (i == currentIndex) R.drawable.indicator_active
                    else R.drawable.indicator_inactive
            )
        }
        // INVISIBLE rather than GONE keeps Back's space in the layout, so the other views do not
        // shift on the first page.
        btnPrevious.visibility = if (currentIndex == 0) View.INVISIBLE else View.VISIBLE

        // On the last page Next becomes a plain text button showing the ok string, upright and
        // without a background.
        if (currentIndex == tutorials.size - 1) {
            btnNext.text = activity.resources.getString(R.string.ok)
            btnNext.setTextColor(ContextCompat.getColor(activity, R.color.dark_blue))
            btnNext.background = null
            if (SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ur" ||
                    SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ar"
            ) {
                // Only Next is reset for right-to-left languages; Back keeps the 180-degree turn
                // set when the dialog opened.
                btnNext.rotation = 0f
            } else {
                btnNext.rotation = 0f
                btnPrevious.rotation = 0f
            }
        } else {
            // Re-applied on every earlier page because stepping back from the last page must undo
            // its rotation, text and missing background.
            if (SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ur" ||
                    SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ar"
            ) {
                btnNext.rotation = 180f
            } else {
                btnNext.rotation = 0f
                btnPrevious.rotation = 0f
            }
            btnNext.text = ""
            btnNext.setBackgroundResource(R.drawable.icon_next)
        }

    }

    /**
     * isWebViewShowing is passed straight to the Refresh button as a View visibility constant,
     * such as View.VISIBLE or View.GONE, not as a flag.
     */
    @SuppressLint("InflateParams")
    fun dialogNoResourceFound(isWebViewShowing: Int, callBack: (Boolean) -> Unit) {
        val binding = DialogBrowserNoResourceFoundBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        // Per the Dialog API, passing true also makes the dialog cancelable again, so back press
        // and outside touches both close it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.window!!.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )

        binding.btnRefresh.visibility = isWebViewShowing
        binding.ivCross.setOnClickListener {
            dialog.dismiss()
        }

        // Only Refresh reports back, with callBack(true); the cross icon just dismisses without
        // calling callBack.
        binding.btnRefresh.setOnClickListener {
            dialog.dismiss()
            callBack(true)
        }

        dialog.show()
    }

    /**
     * Shows a bottom sheet of detected formats; tapping one casts it through gCastingClass with
     * videoDuration.
     */
    @SuppressLint("InflateParams")
    fun dialogResourceFound(
            title: String,
            thumbnails: String,
            mBrowserVideoBasePath: String,
            formats: List<Format>,
            gCastingClass: GoogleCastingCustomClass,
            videoDuration: Long,
    ) {
        val binding = DialogBrowserResourceFoundBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.window!!.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // btnRouteMode toggles the details text between VISIBLE and GONE, so the sheet grows and
        // shrinks with it.
        binding.btnRouteMode.setOnClickListener {
            if (binding.detailsText.visibility == View.VISIBLE) {
                binding.detailsText.visibility = View.GONE
            } else {
                binding.detailsText.visibility = View.VISIBLE
            }
        }

        binding.rvResolutionVideo.layoutManager = LinearLayoutManager(activity)
        // Of the seven values the adapter supplies, position and resolution are not forwarded;
        // playBrowserToTv's callback dismisses the sheet whatever value it reports.
        binding.rvResolutionVideo.adapter =
                WebCastingResolutionAdapter(activity, title, thumbnails, mBrowserVideoBasePath, formats) { position, playUrl, resolution, thumbnail, docTitle, extension, basePath ->
                    CastBrowserToTVUtils.playBrowserToTv(activity, docTitle, basePath, playUrl, thumbnail, 0, gCastingClass,videoDuration,extension,{ value ->
                        dialog.dismiss()
                    })
                }

        dialog.show()
    }

    /**
     * Uses the activity argument, not the constructor's, so it can style any activity; bar icons
     * are always set dark, which suits a light bgColor.
     */
    fun setStatusBarColor(activity: Activity, bgColor: Int) {
        // On Android 14 and later, the colour is also set on the navigation bar and the window
        // background, in addition to statusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowCompat.getInsetsController(
                    activity.window,
                    activity.window.decorView
            ).apply { isAppearanceLightStatusBars = true }
            activity.window.statusBarColor = bgColor
            activity.window.navigationBarColor = bgColor
            activity.window.decorView.setBackgroundColor(bgColor)
        } else {
            WindowCompat.getInsetsController(
                    activity.window, activity.window.decorView
            ).apply { isAppearanceLightStatusBars = true }
            activity.window.statusBarColor = bgColor
        }
    }

}
