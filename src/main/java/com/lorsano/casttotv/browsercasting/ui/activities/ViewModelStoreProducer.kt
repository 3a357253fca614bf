/*
 * Returns the activity's own view model store on each call, so view models live in its scope.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
