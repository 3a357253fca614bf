/*
 * Holds the mirroring, connection and cast-device-name state in LiveData fields that start as
 * false or an empty string. The setter methods write through value so observers see each change,
 * and the two getters read the current connected and disconnected flags without observing them.
 */
package com.lorsano.casttotv.help.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UpdatingValueViewModel : ViewModel() {
    val isMirroringFragment : MutableLiveData<Boolean>
    val isConnected : MutableLiveData<Boolean>
    /**
     * Kept private, so outside code reaches this flag only through isDisconnected(Boolean) and
     * getDisconnectedValue().
     */
    private val isDisconnected : MutableLiveData<Boolean>
    val screenCastDeviceName : MutableLiveData<String>

    init {
        isMirroringFragment = MutableLiveData(false)
        isConnected = MutableLiveData(false)
        isDisconnected = MutableLiveData(false)
        screenCastDeviceName = MutableLiveData("")
    }

    //Setting the Mirroring Fragment flag
    fun updateIsMirroringValue(mValue: Boolean) {
        // Assigning value directly must happen on the main thread and notifies active observers.
        isMirroringFragment.value = mValue
    }

    fun isConnected(mValue: Boolean) {
        isConnected.value = mValue
    }

    fun isDisconnected(mValue: Boolean) {
        isDisconnected.value = mValue
    }

    /**
     * Nullable because LiveData.value is typed nullable, even though init sets false.
     */
    fun getConnectedValue(): Boolean? {
        return isConnected.value
    }

    fun getDisconnectedValue(): Boolean? {
        return isDisconnected.value
    }

    fun setScreenCastDeviceName(newValue: String) {
        screenCastDeviceName.value = newValue
    }
}
