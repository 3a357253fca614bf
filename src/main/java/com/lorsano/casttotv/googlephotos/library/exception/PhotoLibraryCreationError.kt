/*
 * Throwable that wraps another throwable as its cause and adds nothing else.
 */
package com.lorsano.casttotv.googlephotos.library.exception

class PhotoLibraryCreationError: Throwable {
    constructor(e: Throwable) : super(e)
}
