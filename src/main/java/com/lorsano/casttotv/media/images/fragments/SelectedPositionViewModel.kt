/*
 * Keeps four nullable integer LiveData values in a ViewModel, so they outlive configuration
 * changes and can be observed. Each update method assigns value directly, which LiveData allows
 * only on the main thread.
 */
package com.lorsano.casttotv.media.images.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectedPositionViewModel : ViewModel() {

    val selectedPosition = MutableLiveData<Int?>(0)
    /**
     * Starts with no value, so observers of getFragmentValue receive nothing until
     * setFragmentValue runs.
     */
    var mFragmentValue: MutableLiveData<Int?> = MutableLiveData()
    var rattingValue: MutableLiveData<Int?> = MutableLiveData(0)
    val filteredList = MutableLiveData<Int?>(1)

    fun setFragmentValue(fragmentValue: Int) {
        mFragmentValue.value = fragmentValue
    }

    fun getFragmentValue(): LiveData<Int?> {
        return mFragmentValue
    }

    fun updatePosition(newPosition: Int) {
        this.selectedPosition.value = newPosition
    }

    fun updateRatingValue(newRattingValue: Int) {
        this.rattingValue.value = newRattingValue
    }
    fun updateFilterList(newValue: Int) {
        filteredList.value = newValue
    }

}
