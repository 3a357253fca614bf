/*
 * Throwable with no message, cause or state; only its type carries meaning.
 */
package com.lorsano.casttotv.googlephotos.library.exception

class TokenInvalidError() : Throwable()
