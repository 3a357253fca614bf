/*
 * Callback interface that receives download progress and whether the transfer has finished.
 */
package com.lorsano.casttotv.googlephotos.library

interface ProgressListener {
    fun update(progress: Long, done: Boolean)
}
