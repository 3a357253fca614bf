package com.lorsano.casttotv.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Common superclass of the app's activities; each subclass applies the stored language itself
 * through LanguageUtils.loadLocale.
 */
open class BaseActivity : AppCompatActivity()
