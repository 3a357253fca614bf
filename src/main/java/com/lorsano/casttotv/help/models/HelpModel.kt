/*
 * Holds two text color resource ids, white and black by default.
 */
package com.lorsano.casttotv.help.models

import com.lorsano.casttotv.R

data class HelpModel(var miraCastTextColor:Int= R.color.white, var browserTextColor:Int= R.color.black)
