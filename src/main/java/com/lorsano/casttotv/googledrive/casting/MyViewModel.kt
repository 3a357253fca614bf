/*
 * Holds one observable integer, set to 0 when the view model is created.
 */
package com.lorsano.casttotv.googledrive.casting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyViewModel : ViewModel() {

    val myInt = MutableLiveData<Int>()

    init {
        myInt.value = 0
    }

}
