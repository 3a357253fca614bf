/*
 * Sends media found in the browser either to a DLNA renderer or to a Cast route, wraps DLNA pause,
 * resume, volume and mute commands, and shows the disconnect dialogs for both kinds of device. The
 * SharedPreferenceObj flags DLNA_SAMSUNG_CONNECTED_VALUE and ROUTED_SELECTED_VALUE are the shared
 * state. playBrowserToTv reads them to pick a path, and the two dialogs clear them, so later calls
 * fall back to the device picker. Every DLNA command goes through the shared
 * GoogleCastingCustomClass.mClingPlayControl. The dialogs also change buttons on the static
 * HomeActivity.binding.
 */
package com.lorsano.casttotv.browsercasting.utils

import android.app.Activity
import android.app.ActivityOptions
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.adsmanager.AdManagerForTutorial
import com.lorsano.casttotv.adsmanager.utils.AdCallBacks
import com.lorsano.casttotv.adsmanager.utils.AdConstant
import com.lorsano.casttotv.browsercasting.ui.activities.ActivityCastingBrowserToTv
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.main.MainFragment
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.zsamsungdlnacling.utills.playUrl
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.google.android.gms.cast.framework.SessionManager

object CastBrowserToTVUtils {
    const val TAG = "CastBrowserToTVUtils__"

    /**
     * callBack(true) means the casting screen was started. On the ad path this happens only once
     * the interstitial reports back, so the caller must not expect the result to come back
     * synchronously.
     */
    fun playBrowserToTv(
        activity: Activity,
        videoTitle: String,
        browserVideoBasePath: String,
        browserVideoResolutionPath: String,
        browserVideoThumbnailPath: String,
        position: Int,
        gCastingClass: GoogleCastingCustomClass,
        videoDuration: Long,
        extension:String,
        callBack: (Boolean) -> Unit
    ) {
        // Both flags are read once here. The ad callback below uses these captured values, so a
        // flag that changes while the ad is on screen does not change whether the broadcast is
        // sent.
        val isSamsungConnected = (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE))
        val isRoutedSelected = (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE))
        // With neither a DLNA device nor a Cast route selected, nothing is played: the device list
        // opens instead and callBack gets false.
        if (!isSamsungConnected && !isRoutedSelected){
            Intent(activity, MainFragment::class.java)
            ActivityOptions.makeCustomAnimation(activity, R.anim.slide_fade_in, 0)
            gCastingClass.getDevicesListOnMain(activity, HomeActivity.binding) {}
            callBack(false)
            return
        }

        // The interstitial is shown only when ads are allowed and one is already preloaded.
        // Otherwise the screen starts at once. Both branches run the same order: start the screen,
        // call callBack, then send the DLNA broadcast.
        if (AdConstant.isAdAvailable(activity) && AdManagerForTutorial.zInterstitialAdInAdvance != null) {
            AdManagerForTutorial.showInterstitialAdInAdvance(
                activity,
                object : AdCallBacks {
                    // value is ignored, so the casting screen opens whether the ad was shown or
                    // failed.
                    override fun getAdCallBacks(value: Boolean) {
                        ActivityCastingBrowserToTv.start(
                            activity,
                            videoTitle,
                            browserVideoBasePath,
                            browserVideoResolutionPath,
                            browserVideoThumbnailPath,
                            position = position,
                            videoDuration = videoDuration,
                            extension = extension
                        )
                        callBack(true)
                        // The broadcast is sent only for a DLNA device, and only after the casting
                        // screen has been started.
                        if (isSamsungConnected){
                            activity.sendBroadCastReceiver()
                        }
                    }
                }
            )
        } else {
            ActivityCastingBrowserToTv.start(
                activity,
                videoTitle,
                browserVideoBasePath,
                browserVideoResolutionPath,
                browserVideoThumbnailPath,
                position = position,
                videoDuration = videoDuration,
                extension = extension
            )

            callBack(true)
            if (isSamsungConnected){
                activity.sendBroadCastReceiver()
            }
        }
    }

    /**
     * itemType selects both the call and the path. 0 sends serverVideoResolutionPath as video
     * through playUrl. 1 sends serverVideoBasePath as an image through playNew, and 2 sends it as
     * audio. For any other value no command is sent and isSuccess is never called.
     */
    fun playMediaToDlnaDevices(
        serverVideoBasePath: String,
        serverVideoResolutionPath: String,
        itemType: Int,
        isSuccess: (Boolean) -> Unit,
    ) {
        Log.d(TAG, "ServerPath: " + serverVideoBasePath)
        when (itemType) {
            0 -> {
                GoogleCastingCustomClass.mClingPlayControl.playUrl(
                    serverVideoResolutionPath,
                    ClingPlayType.TYPE_VIDEO,
                    object : ControlCallback {
                        override fun success(response: Any) {
                            isSuccess(true)
                        }

                        // Only the video branch logs the failure message; the image and audio
                        // branches report false silently.
                        override fun fail(response: Exception) {
                            isSuccess(false)
                            Log.d(TAG, "fail: Error: "+ response.message)
                        }
                    }
                )

            }

            1 -> {
                GoogleCastingCustomClass.mClingPlayControl.playNew(
                    serverVideoBasePath,
                    ClingPlayType.TYPE_IMAGE,
                    object : ControlCallback {
                        override fun success(response: Any) {
                            isSuccess(true)
                        }

                        override fun fail(response: Exception) {
                            isSuccess(false)
                        }
                    }
                )
            }

            2 -> {
                GoogleCastingCustomClass.mClingPlayControl.playNew(
                    serverVideoBasePath,
                    ClingPlayType.TYPE_AUDIO,
                    object : ControlCallback {
                        override fun success(response: Any) {
                            isSuccess(true)
                        }

                        override fun fail(response: Exception) {
                            isSuccess(false)
                        }
                    }
                )
            }
        }
    }

    /**
     * Pause, resume, volume and mute are fire-and-forget: both callbacks are empty, so callers get
     * no signal of success or failure.
     */
    fun pauseDlnaMedia() {
        GoogleCastingCustomClass.mClingPlayControl.pause(object : ControlCallback {
            override fun success(response: Any) {}
            override fun fail(response: java.lang.Exception) {}
        })
    }

    fun resumeDlnaMedia() {
        GoogleCastingCustomClass.mClingPlayControl.play(object : ControlCallback {
            override fun success(response: Any) {}
            override fun fail(response: java.lang.Exception) {}
        })
    }

    /**
     * The value is passed through unchanged; no clamping or range check happens here.
     */
    fun updateDlnaVolume(volume:Int) {
        GoogleCastingCustomClass.mClingPlayControl.setVolume(volume, object:ControlCallback{
            override fun success(response: Any) {}
            override fun fail(response: java.lang.Exception) {}

        })
    }

    fun muteVideo(muteValue:Boolean) {
        GoogleCastingCustomClass.mClingPlayControl.setMute(muteValue, object:ControlCallback{
            override fun success(response: Any) {}
            override fun fail(response: java.lang.Exception) {}

        })
    }

    /**
     * Builds the DLNA disconnect dialog. callBack is called only from the disconnect button;
     * cancelling just dismisses the dialog and never calls it.
     */
    fun stopDlnaDialog(activity: Activity,callBack: (Boolean) -> Unit) {
        val binding = DisconnectNewDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // A tap outside the dialog does not close it, but the back key still can.
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own background show, and setLayout
        // makes the dialog span the full width.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.deviceNameTV.text = SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)
        // The home buttons swap back, and the connection flag and saved device name are cleared
        // before stop is sent. That way later playBrowserToTv calls see no DLNA device even if
        // stop fails.
        binding.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, false)
            SharedPreferenceObj.setString(activity, "CONNECTED_DEVICE_NAME", "")

            // The toast appears only if the renderer confirms the stop. finish, dismiss and
            // callBack below run straight away without waiting for that result.
            GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
                override fun success(response: Any) {
                    Toast.makeText(activity, activity.resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
                }
                override fun fail(response: java.lang.Exception) {}
            })
            activity.finish()
            dialog.dismiss()
            callBack(true)
        }
        dialog.show()
    }

    /**
     * Uses the same dialog layout and setup as stopDlnaDialog, but with the Cast icon, and it
     * takes no callback.
     */
    fun disConnectChromeCastDialog(activity: Activity, sessionManager: SessionManager){
        val binding = DisconnectNewDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.deviceNameTV.text = SharedPreferenceObj.getString(activity, "CONNECTED_DEVICE_NAME")
        binding.deviceIconIV.setImageResource(R.drawable.chrom_cast_icon)
        binding.cancelTV.setOnClickListener { dialog.dismiss() }
        // Clearing ROUTED_SELECTED_VALUE sends later playBrowserToTv calls to the device picker.
        // This branch leaves CONNECTED_DEVICE_NAME and the DLNA flag as they are.
        binding.disconnectTV.setOnClickListener {
            HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
            HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            SharedPreferenceObj.setBoolean(activity,SharedPreferenceObj.ROUTED_SELECTED_VALUE,false)
            // true asks the Cast SDK to also stop the app running on the receiver, not just to
            // leave the session.
            sessionManager.endCurrentSession(true)
            activity.finish()
            dialog.dismiss()
            // Unlike the DLNA dialog, this toast is shown unconditionally, right after the session
            // end is requested.
            Toast.makeText(activity, activity.resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
        }
        dialog.show()
    }

    /**
     * Broadcasts the "com.transport.info" action with "enabled" as the string "true", not a
     * boolean, so a receiver must read it with getStringExtra.
     */
    private fun Activity.sendBroadCastReceiver(){
        val i = Intent("com.transport.info")
        i.putExtra("enabled", "true")
        this.sendBroadcast(i)
    }
}
