package com.lorsano.casttotv.media

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import java.io.File
import java.io.IOException

/** Starts the app's file server over the external storage folder (it takes over from a running one). */
fun startFileServer() {
    ServerUtils.initWifiManager()
    val roots: MutableList<File> = mutableListOf(Environment.getExternalStorageDirectory())
    try {
        SimpleWebServer(null, ServerUtils.port_No, roots, false, null).start()
    } catch (ioe: IOException) {
        ioe.printStackTrace()
    }
}

/** The URL of a file under the external storage folder on the app's file server. */
fun serverUrl(path: String): String {
    SimpleWebServer.share(path)
    val relative = Uri.encode(path.removePrefix(Environment.getExternalStorageDirectory().path), "/")
    return ServerUtils.initWifiManager() + ":" + ServerUtils.port_No + relative
}

/**
 * A media row was tapped: on a Chromecast the casting screen castDestination opens with args, on a
 * DLNA TV the file plays through the app's DLNA control (or dlnaDestination opens, when given),
 * and with nothing connected the device picker opens.
 */
fun Fragment.playOnTv(path: String, type: ClingPlayType, castDestination: Int, args: Bundle, dlnaDestination: Int? = null) {
    val activity = requireActivity()
    if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE)) {
        findNavController().navigate(castDestination, args)
    } else if (SharedPreferenceObj.getBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE)) {
        if (dlnaDestination != null) {
            findNavController().navigate(dlnaDestination, args)
            return
        }
        GoogleCastingCustomClass.mClingPlayControl.playNew(serverUrl(path), type, object : ControlCallback {
            override fun success(response: Any) {
                Log.d("PlayOnTv", "playing $response")
            }

            override fun fail(response: Exception) {
                Log.d("PlayOnTv", "play failed: ${response.message}")
            }
        })
    } else {
        val castingCustomClass = GoogleCastingCustomClass(activity, HomeActivity.wifiStateViewModel, viewLifecycleOwner)
        castingCustomClass.initMediaRouter()
        castingCustomClass.getDevicesListOnMain(activity, HomeActivity.binding) {}
    }
}
