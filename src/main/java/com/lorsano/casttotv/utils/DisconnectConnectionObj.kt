/*
 * All three public functions go through showDialog, differing only in the icon and the disconnect
 * action passed in. The dialog shows CONNECTED_DEVICE_NAME. Cancel just dismisses it. Disconnect
 * runs the action, empties the stored name, swaps the toolbar buttons and then dismisses. The two
 * DLNA variants differ only in which preference flag stopDlna clears. Both stop playback through
 * the shared GoogleCastingCustomClass.mClingPlayControl.
 */
package com.lorsano.casttotv.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.framework.CastContext
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.DisconnectNewDialogBinding
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager

/**
 * The disconnect dialogs for each kind of connection. Disconnecting stops that session, clears
 * its flag and CONNECTED_DEVICE_NAME; onDismiss runs whenever the dialog closes, so the caller can
 * refresh its casting buttons.
 */
object DisconnectConnectionObj {

    fun stopSamsungDlnaDialog(activity: Activity, onDismiss: () -> Unit) {
        showDialog(activity, R.drawable.dlna_icon_big, onDismiss) {
            stopDlna(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE)
        }
    }

    fun stopDlnaDialog(activity: Activity, onDismiss: () -> Unit) {
        // Same as the Samsung variant except that DLNA_CONNECTED_VALUE is the flag cleared.
        showDialog(activity, R.drawable.dlna_icon_big, onDismiss) {
            stopDlna(activity, SharedPreferenceObj.DLNA_CONNECTED_VALUE)
        }
    }

    fun disConnectChromeCastDialog(activity: Activity, onDismiss: () -> Unit) {
        showDialog(activity, R.drawable.chrom_cast_icon, onDismiss) {
            // The flag is cleared before the route is unselected. endCurrentSession(true) also
            // asks the receiver to stop casting.
            SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE, false)
            MediaRouter.getInstance(activity).unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED)
            CastContext.getSharedInstance(activity).sessionManager.endCurrentSession(true)
            Toast.makeText(activity, activity.resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The renderer stops what it plays before it is deselected; the flag is cleared at once, only
     * the toast waits for the answer.
     */
    private fun stopDlna(activity: Activity, flag: String) {
        SharedPreferenceObj.setBoolean(activity, flag, false)
        // The stop request is asynchronous. A failure is ignored, so no toast appears.
        GoogleCastingCustomClass.mClingPlayControl.stop(object : ControlCallback {
            override fun success(response: Any) {
                Toast.makeText(activity, activity.resources.getString(R.string.device_disConnect), Toast.LENGTH_SHORT).show()
            }

            override fun fail(response: Exception) {}
        })
        // The device is cleared right after the request is sent, without waiting for the callback.
        ClingManager.getInstance().selectedDevice = null
    }

    private fun showDialog(activity: Activity, icon: Int, onDismiss: () -> Unit, disconnect: () -> Unit) {
        val binding = DisconnectNewDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Touches outside do not close the dialog. The back key can still cancel it, which also
        // fires onDismiss.
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own background show. The window is
        // non-null once content is set.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setOnDismissListener { onDismiss() }

        binding.deviceNameTV.text = SharedPreferenceObj.getString(activity, SharedPreferenceObj.CONNECTED_DEVICE_NAME)
        binding.deviceIconIV.setImageResource(icon)
        binding.cancelTV.setOnClickListener { dialog.dismiss() }
        binding.disconnectTV.setOnClickListener {
            disconnect()
            // Emptied after the action so the next dialog does not show a stale device name.
            SharedPreferenceObj.setString(activity, SharedPreferenceObj.CONNECTED_DEVICE_NAME, "")
            // The toolbar swaps back to the cast button where it showed the connected one.
            if (HomeActivity.binding.dlnaCastingBtn.visibility == View.VISIBLE) {
                HomeActivity.binding.dlnaCastingBtn.visibility = View.GONE
                HomeActivity.binding.mediaCastingBtn.visibility = View.VISIBLE
            }
            // Dismissed last, so onDismiss runs with the flags, name and toolbar buttons already
            // updated.
            dialog.dismiss()
        }
        dialog.show()
    }
}
