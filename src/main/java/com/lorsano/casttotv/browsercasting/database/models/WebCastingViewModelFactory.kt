package com.lorsano.casttotv.browsercasting.database.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsano.casttotv.browsercasting.database.repository.WebCastingRepository

class WebCastingViewModelFactory(private val repository: WebCastingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WebCastingViewModel(repository) as T
    }
}
