/*
 * A control callback that ignores both outcomes, for calls whose result needs no handling.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback

class ProgressChangedCallback : ControlCallback {
    override fun fail(response: Exception) {
    }

    override fun success(response: Any) {
    }

}
