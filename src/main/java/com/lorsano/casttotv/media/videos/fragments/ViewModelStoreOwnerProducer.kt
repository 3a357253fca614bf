/*
 * Returns whatever owner the wrapped lambda gives, calling the lambda again each time.
 */
package com.lorsano.casttotv.media.videos.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
