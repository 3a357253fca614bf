/*
 * Keeps an observable ad-loaded flag, false from construction; updateAdLoadedValue sets it
 * synchronously, so it needs the main thread, and notifies observers.
 */
package com.lorsano.casttotv.adsmanager.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AdViewModel : ViewModel() {
    private val _isAdLoaded = MutableLiveData<Boolean>()
    val isAdLoaded : MutableLiveData<Boolean>
        get() = _isAdLoaded


    init {
        _isAdLoaded.value = false
    }

    fun updateAdLoadedValue(isLoaded : Boolean){
        _isAdLoaded.value = isLoaded
    }
}
