/*
 * Gathers app-wide helpers for a casting app in one singleton: constant keys, mutable global
 * values, a Wi-Fi address lookup, storage and media permission checks, launch intents for the
 * system screen-mirroring picker, a bandwidth test, time formatting and tutorial and feedback
 * dialogs. The mutable fields live as long as the process, so a value one caller writes is what
 * every later reader sees. The dialogs chain into each other: the feedback dialog's No button can
 * open the watch-tutorial dialog, and that dialog's button opens the GIF tutorial dialog.
 */
package com.lorsano.casttotv.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.RattingObject
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.databinding.HelpTutorialVideoLayoutBinding
import com.lorsano.casttotv.databinding.ScreenMirroringConnectionLayoutBinding
import com.lorsano.casttotv.databinding.WatchTutorialVideoLayoutBinding
import com.lorsano.casttotv.inappreview.InAppReview
import com.lorsano.casttotv.media.images.fragments.SelectedPositionViewModel

object ConstantsUtil {
    val TAG = "Constant_utils"

    private lateinit var wifiManager: WifiManager
    /**
     * Assigned only by initWifiManager; it is lateinit, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wifiInfo: WifiInfo
    /**
     * Raw IPv4 value from WifiInfo; it stays 0 until initWifiManager runs and is copied once, not
     * updated afterwards.
     */
    var ipAddress=0

    /**
     * Port appended to the URL built by getDeviceIpAddress.
     */
    const val portNo=8598
    const val IMAGE_NAME="IMAGE_NAME"
    const val IMAGE_ITEM_POSITION="IMAGE_ITEM_POSITION"
    /**
     * Unlike the const keys, these var fields are process-wide mutable state and keep whatever a
     * caller last wrote.
     */
    var IMAGE_FOLDER_NAME=""
    var IMAGE_PATH="IMAGE_PATH"
    const val VIDEO_NAME="VIDEO_NAME"
    const val VIDEO_PATH="VIDEO_PATH"
    var VIDEO_URI_PATH=""
    var VIDEO_ID=""
    var AUDIO_URI_PATH=""
    var VIDEO_FOLDER_NAME=""
    const val AUDIO_NAME="AUDIO_NAME"
    const val AUDIO_PATH="AUDIO_PATH"
    var AUDIO_ID=""
    var AUDIO_FOLDER_NAME=""
    const val MediaFragment="MediaFrag"
    var currentFragmentId=0
    var IS_CASTING_DIALOG_SHOW_FOR_FIRST_TIME=true
    const val BUNDLE_VALUE="0"
    var SHOW_IMAGE_TO_CASTING_VALUE=false
    var SAMSUNG_VOLUME_VALUE=0
    var isMirroringConnectionYesBtnClicked=false
    const val isTutorialFragmentActive="isTutorialFragmentActive"


     /**
      * Fills the three Wi-Fi fields from the application context; ipAddress keeps the value read
      * here until this is called again.
      */
     fun initWifiManager(activity: Activity){
        wifiManager=activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiInfo=wifiManager.connectionInfo
        ipAddress=wifiInfo.getIpAddress()
    }

    /**
     * Returns true only when every permission checked for the running SDK level is granted:
     * images, video and audio on 13 and above, read and write external storage below.
     */
    fun checkPermissions(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above
            var permissionCheckTiramisu = Environment.isExternalStorageManager()
            var permissionCheckRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
            var permissionCheckWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
            var permissionCheckAudio = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO)

            permissionCheckRead == PackageManager.PERMISSION_GRANTED &&
                    permissionCheckWrite == PackageManager.PERMISSION_GRANTED &&
                    permissionCheckAudio == PackageManager.PERMISSION_GRANTED
        } else {
            // For Android 12 and below
            var permissionCheckRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            var permissionCheckWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            permissionCheckRead == PackageManager.PERMISSION_GRANTED &&
                    permissionCheckWrite == PackageManager.PERMISSION_GRANTED
        }
    }



    /**
     * Tries three actions in order: wireless display settings, a Samsung picker action, then cast
     * settings. Each is tried only when the previous launch throws, and the toast appears only
     * when all three fail.
     */
    fun startMirrorCasting(activity: Activity) {
        try {
            val intent = Intent("android.settings.WIFI_DISPLAY_SETTINGS")
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            try {
                val intent = Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG")
                activity.startActivity(intent)
            } catch (e1: Exception) {
                try {
                    val intent = Intent("android.settings.CAST_SETTINGS")
                    activity.startActivity(intent)
                } catch (e2: Exception) {
                    Toast.makeText(activity, "Device not supported", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /*****
     * This method is used to check device network speed is high or not
     * **/
    fun isNetworkSpeedHigh(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities can be null, so the !! throws inside the try;
        // the catch logs it and the method returns false.
        try {
            val downSpeed = nc!!.linkDownstreamBandwidthKbps
            val upSpeed = nc.linkUpstreamBandwidthKbps
             // Integer division by 1000: 2000 kbps gives 2 and returns true, while 1999 kbps gives
             // 1 and falls through to false.
             if (downSpeed / 1000 >= 2){
                 return true;
             }
        }
        catch (e:Exception){
            Log.d(TAG, "isNetworkSpeedHigh:Error: ${e.message} ")
        }
        return false
    }


     fun arePermissionsGranted(activity: Activity): Boolean {
        // On Android 13 and above the media read permissions are checked, otherwise the legacy storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return checkPermissions(activity)
        val readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
    }


    //casting

    fun getDeviceIpAddress(activity:Activity):String{
        // Reads the address fresh on each call instead of using the cached ipAddress field.
        val wifiManager: WifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        val deviceIpAddress= connectionInfo.ipAddress

        val ipAddressStr = String.format(
            "http://%d.%d.%d.%d:$portNo",
            deviceIpAddress and 0xff,
            deviceIpAddress shr 8 and 0xff,
            deviceIpAddress shr 16 and 0xff,
            deviceIpAddress shr 24 and 0xff
        )
        return ipAddressStr
    }


    //tutorial

    fun helpTutorialGifDialog(activity: Activity) {
        val binding:HelpTutorialVideoLayoutBinding=HelpTutorialVideoLayoutBinding.inflate(activity.layoutInflater)
        val alertDialog = Dialog(activity)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back key cancels the dialog but a tap outside does not, so it closes only through
        // Got it or back.
        alertDialog.setCancelable(true)
        alertDialog.setContentView(binding.root)
        alertDialog.setCanceledOnTouchOutside(false)
        // A transparent window background means only the inflated layout's own background shows.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // Fills the screen in both directions, while the other two dialogs wrap their height.
        alertDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Glide loads the raw resource as an animated GIF into the image view.
        Glide.with(activity as Context).asGif().load(R.raw.help_tutorial).into(binding.videoTutorialGifIV)

        binding.gotItBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }



    /**
     * Asks whether the mirroring connection worked. Yes leads to rating or review, and No in the
     * non-browser case falls back to the tutorial chain.
     */
    fun helpTutorialFeedBackDialog(activity: Activity,lifecycleOwner: LifecycleOwner,rattingViewModel:SelectedPositionViewModel,isBrowserMirroring:Boolean) {
        val binding:ScreenMirroringConnectionLayoutBinding=ScreenMirroringConnectionLayoutBinding.inflate(activity.layoutInflater)
        val alertDialog = Dialog(activity)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(true)
        alertDialog.setContentView(binding.root)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        binding.yesBtn.setOnClickListener {
            alertDialog.dismiss()
            // Browser mirroring shows the rating dialog, otherwise the in-app review is requested
            if(isBrowserMirroring){

                // The cast to LifecycleOwner throws ClassCastException if the activity passed in
                // does not implement it.
                RattingObject.setRatingBarDialogue(activity,activity as LifecycleOwner,
                    HomeActivity.selectedPositionViewModel
                )
                // Stored where HomeActivity reads it, so the launch rating prompt stops; never reset.
                SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.isMirroringConnectionYesBtnClicked, true)

            }
            else{
                InAppReview.setRequest(activity)
            }

        }
        // For browser mirroring, No only closes the dialog; otherwise the watch-tutorial prompt
        // opens first and then this one is dismissed.
        binding.noBtn.setOnClickListener {
            if(!isBrowserMirroring){
                watchTutorialVideoDialog(activity)

            }
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Offers the GIF tutorial; its button opens helpTutorialGifDialog and then dismisses itself,
     * which leaves the GIF dialog on screen.
     */
    fun watchTutorialVideoDialog(activity: Activity){
        val binding:WatchTutorialVideoLayoutBinding=WatchTutorialVideoLayoutBinding.inflate(activity.layoutInflater)
        val alertDialog = Dialog(activity)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(true)
        alertDialog.setContentView(binding.root)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.watchTutorialVideoBtn.setOnClickListener() {
            ConstantsUtil.helpTutorialGifDialog(activity)
            alertDialog.dismiss()
        }
        alertDialog.show()

    }


    /**
    This function is used to convert seconds to H:m:s
     */

    fun convertSecondsToHMmSs(seconds: Long): String {
        Log.d(TAG, "convertSecondsToHMmSs: ")
        // Example: 3725 gives s=5, m=62%60=2, h=1, so "01:02:05"; 125 gives h=0, so the short form
        // "02:05".
        val s = seconds % 60
        val m = seconds/ 60 % 60
        // Hours are taken modulo 24, so 90000 seconds (25 hours) formats as "01:00:00" and 86400
        // as "00:00".
        val h = seconds/ (60 * 60) % 24
        if (h > 0) {
            return String.format("%02d:%02d:%02d", h, m, s)
        } else {
            return String.format("%02d:%02d", m, s)
        }

    }

    /**
    This function is used to convert millie seconds to H:m:s
     */
    fun convertMillieToHMmSs(millie:Long): String {
        // Integer division drops the sub-second remainder, so 1999 ms formats as "00:01"; the rest
        // follows convertSecondsToHMmSs.
        val seconds:Long=millie/1000
        val s = seconds % 60
        val m = seconds/ 60 % 60
        val h = seconds/ (60 * 60) % 24
        if (h > 0) {
            return String.format("%02d:%02d:%02d", h, m, s)
        } else {
            return String.format("%02d:%02d", m, s)
        }
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        val window: Window = activity.window
        // The window draws the status bar color only while this flag is set, so the flag is added
        // before the color is assigned.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }


}
