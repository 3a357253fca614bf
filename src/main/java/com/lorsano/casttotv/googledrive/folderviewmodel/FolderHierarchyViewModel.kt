/*
 * ViewModel keeping the folder path as a list of names in LiveData: setHierarchyList appends,
 * deleteLastValue removes by index, and each write reassigns the value so observers are notified.
 */
package com.lorsano.casttotv.googledrive.folderviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FolderHierarchyViewModel(application: Application) :
    AndroidViewModel(application) {

    private val folderHierarchyList = MutableLiveData<ArrayList<String>>()

    init {
        // Starting with an empty list keeps the !! in setHierarchyList and getList from throwing.
        folderHierarchyList.value = arrayListOf()
    }

    fun setHierarchyList(newItemValue: String) {
        val list = folderHierarchyList.value
        list?.add(newItemValue)
        folderHierarchyList.value = list!!
    }

    fun deleteLastValue(lastIndex: Int) {
        val list = folderHierarchyList.value
        if (!list.isNullOrEmpty()) {
            // lastIndex must be within the list, or removeAt throws; an empty list is left alone.
            list.removeAt(lastIndex)
            folderHierarchyList.value = list
        }
    }

    fun getHierarchyList() = folderHierarchyList

    fun getList() = folderHierarchyList.value!!

}
