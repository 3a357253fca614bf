/*
 * Forwards web_casting operations to WebCastingRepository. Only insertWebCasting starts its own
 * coroutine, and the other writes suspend inside the caller's scope.
 */
package com.lorsano.casttotv.browsercasting.database.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsano.casttotv.browsercasting.database.repository.WebCastingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebCastingViewModel(private val repository: WebCastingRepository) : ViewModel() {
    /**
     * Suspends in the caller's coroutine, so the caller knows when the insert has finished.
     */
    suspend fun insertWebCasting1(webCastingModel: WebCastingModel) {
        repository.insertWebCasting(webCastingModel)
    }
    fun insertWebCasting(webCastingModel: WebCastingModel) {
        // Creates a new scope on each call, not tied to viewModelScope, so the method returns
        // before the insert runs.
        CoroutineScope(Dispatchers.IO).launch {
            repository.insertWebCasting(webCastingModel)
        }
    }
    fun getAllWebCasting(): LiveData<List<WebCastingModel>> = repository.getAllWebCasting()
    suspend fun deleteAllWebCastingHistory() {
        repository.deleteAllWebCastingHistory()
    }
    suspend fun deleteWebCasting(webCastingModel: WebCastingModel) {
        repository.deleteWebCasting(webCastingModel)
    }
}
