/*
 * Supplies the CreationExtras for building a view model: the given producer's result if one was
 * passed, otherwise the activity's defaults.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)? = null,private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
