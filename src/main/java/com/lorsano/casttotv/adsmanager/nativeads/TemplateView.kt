package com.lorsano.casttotv.adsmanager.nativeads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Placeholder frame for a native ad template in dialog layouts (myTempleView). It only holds the
 * children its layout gives it.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
