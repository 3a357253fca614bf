/*
 * Function object with no arguments that always returns false when invoked.
 */
package com.lorsano.casttotv.googledrive.fragments

object AppBarDefaultFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }

}
