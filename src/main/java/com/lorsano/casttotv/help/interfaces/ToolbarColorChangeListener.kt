/*
 * Callback that passes on a toolbar color, a text color, and whether the status bar should use
 * light styling.
 */
package com.lorsano.casttotv.help.interfaces

interface ToolbarColorChangeListener {
    fun onToolbarColorChanged(color: Int,textColor: Int,lightStatusBar:Boolean)
}
