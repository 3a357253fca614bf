/*
 * Always builds HistoryMainViewModel from the given repository and ignores modelClass, so asking
 * for another type fails only where the result is used.
 */
package com.lorsano.casttotv.roomdatabase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HistoryMainViewModelFactory(var toolbarRepository: HistoryRepository) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  HistoryMainViewModel(toolbarRepository) as T
    }
}
