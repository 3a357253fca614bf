/*
 * Shows a full-screen device picker with two lists: Chromecast routes, kept live by a MediaRouter
 * callback, and DLNA renderers returned by a ClingManager search. It also shows the Wi-Fi state
 * from a shared view model. initMediaRouter must run before getDevicesList, because the discovery
 * callback and the route filter read the selector it builds. Each refresh rewrites the routes and
 * renderers lists in place, which the adapters read directly, then redraws both. A selection ends
 * in connected. Dismissing the picker stops discovery and runs the onDismiss given to
 * getDevicesListOnMain.
 */
package com.lorsano.casttotv.chromcasting.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastContext
import com.lorsano.casttotv.R
import com.lorsano.casttotv.chromcasting.adapters.CastDeviceAdapter
import com.lorsano.casttotv.databinding.ActivityHomeBinding
import com.lorsano.casttotv.databinding.CastingCustomDialogueLayoutNewBinding
import com.lorsano.casttotv.databinding.DialogConnectingConnectionBinding
import com.lorsano.casttotv.databinding.ItemCastDeviceBinding
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.wifi.WifiStateViewModel
import com.lorsano.casttotv.zsamsungdlnacling.utills.control.ClingPlayControl
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingDevice
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager

/**
 * The device picker: a full-screen dialog listing the Chromecast routes that MediaRouter finds
 * and the DLNA renderers that ClingManager finds, with the Wi-Fi state. Picking a device connects
 * to it and sets the flag that the rest of the app reads for that kind of connection.
 */
class GoogleCastingCustomClass(
    val activity: Activity,
    private val wifiStateViewModel: WifiStateViewModel,
    private val owner: LifecycleOwner
) {
    companion object {
        /** Plays on the selected DLNA renderer; every DLNA screen shares it. */
        val mClingPlayControl = ClingPlayControl()
    }

    /**
     * The picker layout is inflated once and reused each time the dialog is shown.
     */
    private val binding = CastingCustomDialogueLayoutNewBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity, R.style.Theme_ChromeCastingProject)
    private val connectingDialog = Dialog(activity)
    private val mediaRouter = MediaRouter.getInstance(activity)
    private lateinit var selector: MediaRouteSelector
    /**
     * routes and renderers back the two adapters. They are only changed in place, so the adapters
     * always read the current contents.
     */
    private val routes = ArrayList<MediaRouter.RouteInfo>()
    private val renderers = ArrayList<ClingDevice>()
    /**
     * Set only through getDevicesListOnMain. While it is null, connecting leaves the toolbar
     * alone.
     */
    private var homeBinding: ActivityHomeBinding? = null
    private var onDismiss: () -> Unit = {}

    private val routerCallback = object : MediaRouter.Callback() {
        // Any route change rebuilds the whole filtered list rather than patching it.
        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) = showRoutes()
        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) = showRoutes()
        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = showRoutes()
    }

    init {
        dialog.setContentView(binding.root)
        connectingDialog.setContentView(DialogConnectingConnectionBinding.inflate(activity.layoutInflater).root)
        binding.googleCastingRV.layoutManager = LinearLayoutManager(activity)
        binding.samsungDlnaWithCling.layoutManager = LinearLayoutManager(activity)
        // The Chromecast adapter reports a selection with a flag, and false leaves the picker
        // open.
        binding.googleCastingRV.adapter = CastDeviceAdapter(activity, routes, connectingDialog) { selected ->
            if (selected) {
                SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.ROUTED_SELECTED_VALUE, true)
                connected()
            }
        }
        binding.samsungDlnaWithCling.adapter = RendererAdapter()
        binding.cancelBtn.setOnClickListener { dialog.dismiss() }
        binding.btnBackPress.setOnClickListener { dialog.dismiss() }
        // Dismissal by any path, including connected, ends active discovery and then runs the
        // stored callback.
        dialog.setOnDismissListener {
            mediaRouter.removeCallback(routerCallback)
            onDismiss()
        }
        // Only true reads as on; false or null shows the disconnected text.
        wifiStateViewModel.isWifiEnabled.observe(owner) { enabled ->
            binding.wifiDetailsTV.text = activity.getString(
                if (enabled == true) R.string.wi_fi_is_on else R.string.wifi_disconnected
            )
        }
    }

    /** Starts the Cast framework, which publishes the Chromecast routes to MediaRouter. */
    fun initMediaRouter() {
        // Called to create the shared CastContext; the returned instance is not kept.
        CastContext.getSharedInstance(activity)
        // Only routes in the Cast category for the app's receiver id pass this selector.
        selector = MediaRouteSelector.Builder()
            .addControlCategory(
                CastMediaControlIntent.categoryForCast(activity.getString(R.string.app_cast_id))
            )
            .build()
    }

    fun getDevicesListOnMain(activity: Activity, homeBinding: ActivityHomeBinding, onDismiss: () -> Unit) {
        // These stay set for later getDevicesList calls as well.
        this.homeBinding = homeBinding
        this.onDismiss = onDismiss
        getDevicesList(activity)
    }

    /** Shows the picker and refreshes both lists: the routes at once, the DLNA renderers when the search answers. */
    fun getDevicesList(activity: Activity) {
        dialog.show()
        // Discovery is requested while the picker is open, and the dismiss listener removes this
        // callback.
        mediaRouter.addCallback(selector, routerCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        showRoutes()
        // Each search answer replaces the renderer list entirely, so an empty answer empties it.
        ClingManager.getInstance().searchDevices { found ->
            renderers.clear()
            renderers.addAll(found)
            showLists()
        }
    }

    private fun showRoutes() {
        routes.clear()
        // Drops the phone's own default route, disabled routes and routes outside the selector.
        routes.addAll(mediaRouter.routes.filter { !it.isDefault && it.isEnabled && it.matchesSelector(selector) })
        showLists()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showLists() {
        binding.googleCastingRV.adapter?.notifyDataSetChanged()
        binding.samsungDlnaWithCling.adapter?.notifyDataSetChanged()
        // The searching indicator shows only while both lists are empty.
        binding.llConnecting.visibility =
            if (routes.isEmpty() && renderers.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun selectRenderer(device: ClingDevice) {
        val manager = ClingManager.getInstance()
        // The chosen renderer becomes ClingManager's selected device before its transport and
        // rendering services are registered.
        manager.selectedDevice = device
        manager.registerAVTransport(activity)
        manager.registerRenderingControl(activity)
        SharedPreferenceObj.setString(activity, SharedPreferenceObj.CONNECTED_DEVICE_NAME, device.friendlyName)
        SharedPreferenceObj.setBoolean(activity, SharedPreferenceObj.DLNA_SAMSUNG_CONNECTED_VALUE, true)
        connected()
    }

    /** Closes the dialogs; where the toolbar showed the cast button it now shows the connected one. */
    private fun connected() {
        connectingDialog.dismiss()
        homeBinding?.let {
            // Only a visible cast button is swapped for the connected one; any other toolbar state
            // is left as it was.
            if (it.mediaCastingBtn.visibility == View.VISIBLE) {
                it.mediaCastingBtn.visibility = View.GONE
                it.dlnaCastingBtn.visibility = View.VISIBLE
            }
        }
        dialog.dismiss()
    }

    private inner class RendererAdapter : RecyclerView.Adapter<RendererAdapter.ViewHolder>() {
        inner class ViewHolder(val item: ItemCastDeviceBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCastDeviceBinding.inflate(LayoutInflater.from(activity), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val device = renderers[position]
            holder.item.deviceName.text = device.friendlyName
            holder.item.deviceIconIV.setImageResource(R.drawable.dlna_icon_big)
            /**
             * Each row captures its device when bound, so a refresh rebinds rows with the current
             * devices.
             */
            holder.itemView.setOnClickListener { selectRenderer(device) }
        }

        override fun getItemCount() = renderers.size
    }
}
