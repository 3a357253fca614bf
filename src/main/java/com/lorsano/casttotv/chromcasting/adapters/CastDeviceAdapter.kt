/*
 * Lists discovered media routes as rows and, on a tap, selects that route and waits for the router
 * to confirm it before reporting success and leaving the screen. Each bind fills a row's name and
 * icon, schedules removal of rows whose name contains "Phone", and attaches a click handler. The
 * click shows the given dialog, stores the chosen name and a device number in preferences, selects
 * the route, and registers a MyMediaRouterCallback carrying callBack. The adapter reads and
 * shrinks the caller's own list, so the caller sees the removals too.
 */
package com.lorsano.casttotv.chromcasting.adapters

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.ItemCastDeviceBinding
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.CastMediaControlIntent
import java.util.logging.Handler

/**
 * deviceArrayList is the only data source: getItemCount and every bind index into it, and this
 * class only ever shows dialog and passes callBack on.
 */
class CastDeviceAdapter(
    val activity: Activity,
    private val deviceArrayList: ArrayList<MediaRouter.RouteInfo>,
    var dialog: Dialog,
    val callBack: (Boolean) -> Unit
) :
    RecyclerView.Adapter<CastDeviceAdapter.ViewHolder>() {
    var handler: Handler? = null
    var devicesList: ArrayList<CastDevice> = ArrayList()
    val TAG = "CastDevi"

    inner class ViewHolder(binding: ItemCastDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The name view is found on the row's root view, because the binding itself is not kept in
         * the holder.
         */
        val deviceNameTV: TextView = itemView.findViewById(R.id.deviceName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCastDeviceBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.deviceNameTV.text = deviceArrayList[position].name
        // The row's view is bound again on each bind to reach the icon view, and every row gets
        // the same drawable.
        Glide.with(activity)
            .load(R.drawable.chrom_cast_icon)
            .into(ItemCastDeviceBinding.bind(holder.itemView).deviceIconIV)

        val routeInfo = deviceArrayList[position]
        val deviceName =routeInfo.name

        // The match is a case-sensitive substring, so "My Phone" is removed but "phone" is kept.
        if (deviceName.contains("Phone")){
            // Removed after this bind: the list may not change while it is laid out.
            holder.itemView.post {
                // remove() drops the first equal route; if a second bind already removed it, this
                // returns false and only the refresh runs.
                deviceArrayList.remove(routeInfo)
                notifyDataSetChanged()
            }
        }

        holder.itemView.setOnClickListener {

            dialog.show()
            // Overwrites any earlier name, so the preference always holds the last tapped route.
            SharedPreferenceObj.setString(activity,
                "CONNECTED_DEVICE_NAME",
                routeInfo.name)
            SharedPreferenceObj.setInt(activity, "SELECTED_DEVICE_NUMBER", 1)


            val router = MediaRouter.getInstance(activity)
            router.selectRoute(routeInfo)

            // The selector targets the receiver app from R.string.app_cast_id, the same ID
            // CastOptionsProvider uses.
            val selector = MediaRouteSelector.Builder()
                .addControlCategory(
                    CastMediaControlIntent.categoryForCast(activity.resources.getString(
                        R.string.app_cast_id)))
                .build()

            // CALLBACK_FLAG_REQUEST_DISCOVERY keeps active discovery running while registered.
            // The callback removes itself once its route is selected.
            router.addCallback(selector, MyMediaRouterCallback( activity,callBack), MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)


        }

    }

    /**
     * Nested rather than inner, so it holds only the activity and callBack, not the adapter; each
     * tap registers a new instance.
     */
    class MyMediaRouterCallback(val activity: Activity,
        val callBack: (Boolean) -> Unit
    ) : MediaRouter.Callback() {


        @Deprecated("Deprecated in Java")
        override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo) {
            try {
                // The notification is only a request, so the route is checked to confirm it is
                // actually selected before the caller is told and the screen is popped. The home
                // screen has nothing under it to pop back to, so it stays.
                if (route.isSelected) {
                    // Removed before anything else so a later selection cannot invoke callBack or
                    // pop the stack again.
                    router.removeCallback(this)
                    callBack.invoke(true)
                    // The activity's layout must hold a NavHost with ID fcv_main; otherwise this
                    // throws after callBack has already run, and the catch ends the method.
                    val navController = activity.findNavController(R.id.fcv_main)
                    if (navController.previousBackStackEntry != null) navController.popBackStack()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Counts rows whose removal is still queued, until the posted removal runs.
     */
    override fun getItemCount(): Int {
        return deviceArrayList.size
    }


}
