/*
 * Holds one language name as LiveData, starting empty; updateLanguagePosition replaces it and must
 * run on the main thread.
 */
package com.lorsano.casttotv.changelangugae.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LanguageViewModel : ViewModel(){
    var languageName = MutableLiveData<String>("")
    fun updateLanguagePosition(newLanguageName: String) {
        languageName.value = newLanguageName
    }
}
