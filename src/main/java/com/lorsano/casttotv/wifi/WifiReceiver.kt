/*
 * Reports Wi‑Fi on/off state and cellular data connectivity into a WifiStateViewModel. Wi‑Fi state
 * arrives as broadcasts through onReceive, which reads WifiManager.isWifiEnabled and forwards it.
 * Cellular state arrives through a NetworkCallback that register attaches to ConnectivityManager
 * for cellular-transport networks and unregister detaches. Both paths only write LiveData in the
 * view model.
 */
package com.lorsano.casttotv.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WifiReceiver(val context: Context, private val viewModel: WifiStateViewModel) : BroadcastReceiver() {

    val TAG = "Wifi_Receiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "onReceive: Action: ${intent?.action}")
        // Any other action, or a null intent, is logged and otherwise ignored.
        when (intent?.action) {
            WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val isWifiEnabled = wifiManager.isWifiEnabled
                viewModel.setWifiState(isWifiEnabled)
            }
        }
    }


    /**
     * A single callback instance is kept so unregister passes the same object that register
     * attached. ConnectivityManager rejects unregistering a callback it does not hold, and it
     * rejects registering the same callback twice.
     */
    private val connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Log.d(TAG, "onAvailable: Connected")
            // Network callbacks run off the main thread, so the LiveData update is posted to
            // Dispatchers.Main, where setting value is allowed.
            CoroutineScope(Dispatchers.Main).launch {
                // This checks the cellular network passed in, not the active network.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isMobileDataEnabled = connectivityManager.getNetworkCapabilities(network)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                viewModel.setDataConnectionState(isMobileDataEnabled)
            }
        }

        // Each lost cellular network sets the data state to false, again on the main thread.
        override fun onLost(network: Network) {
            Log.d(TAG, "onAvailable: DisConnected")
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.setDataConnectionState(false)
            }
        }
    }

    /**
     * Checks the currently active network, whatever its transport. Returns false when there is no
     * active network or no capabilities are reported for it.
     */
    fun isMobileDataEnabled(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    fun register(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The request matches only the cellular transport, so Wi‑Fi networks never trigger
        // onAvailable or onLost in this callback.
        val builder = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        connectivityManager.registerNetworkCallback(builder.build(), connectivityManagerCallback)
    }

    fun unregister(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }


}
