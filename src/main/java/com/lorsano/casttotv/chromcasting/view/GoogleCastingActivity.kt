package com.lorsano.casttotv.chromcasting.view

import com.lorsano.casttotv.activities.BaseActivity

/**
 * The device picker as a screen of its own; the app now shows the picker as a dialog
 * (GoogleCastingCustomClass), and only builds intents for this activity.
 */
class GoogleCastingActivity : BaseActivity()
