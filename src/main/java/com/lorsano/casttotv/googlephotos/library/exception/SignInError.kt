/*
 * Throwable that needs a message and has no cause or extra state.
 */
package com.lorsano.casttotv.googlephotos.library.exception

class SignInError(message:String) : Throwable(message)
