package com.lorsano.casttotv.browser.browsercasting.di

import org.koin.dsl.module

/**
 * The app's Koin definitions, loaded by MyApplication; the screen-mirroring presenter joins it.
 */
val koinModule = module {
}
