/*
 * Duplicates AdViewModel's flag in its own class, so media screens hold a separate instance: false
 * at start, then set by updateAdLoadedValue on the main thread.
 */
package com.lorsano.casttotv.adsmanager.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AdViewModelMedia : androidx.lifecycle.ViewModel() {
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
