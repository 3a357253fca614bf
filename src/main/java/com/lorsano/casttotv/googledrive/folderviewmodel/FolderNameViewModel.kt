/*
 * ViewModel whose updateFileName writes one name to both fileName and updatedValue.
 */
package com.lorsano.casttotv.googledrive.folderviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FolderNameViewModel : ViewModel() {

    /**
     * Default name shown before any update.
     */
    val fileName = MutableLiveData("Google Drive")

    /**
     * Holds no value until updateFileName first runs.
     */
    var updatedValue = MutableLiveData<String>()


    fun updateFileName(newString: String){
        fileName.value = newString
        updatedValue.value = newString
    }

}
