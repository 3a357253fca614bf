/*
 * Keeps an optional navigation Bundle and a LiveData holding a HelpModel with default colors, both
 * kept in the ViewModel.
 */
package com.lorsano.casttotv.help.models

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HelpVM:ViewModel() {
    var navArgument:Bundle?=null

    val helpModel=MutableLiveData(HelpModel())
}
