/*
 * Holds the latest Wi‑Fi and data-connection flags as LiveData that WifiReceiver writes and
 * observers read; both start with no value.
 */
package com.lorsano.casttotv.wifi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WifiStateViewModel : ViewModel() {

    val isWifiEnabled = MutableLiveData<Boolean>()
    val isDataConnectionEnabled = MutableLiveData<Boolean>()

    fun setWifiState(isEnabled: Boolean) {
        isWifiEnabled.value = isEnabled
    }

    fun setDataConnectionState(isEnabled: Boolean) {
        isDataConnectionEnabled.value = isEnabled
    }
}
