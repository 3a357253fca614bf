package com.lorsano.casttotv.browser.browsercasting.di

import com.lorsano.casttotv.browser.browsercasting.domain.eventbus.EventBus
import com.lorsano.casttotv.browser.browsercasting.server.presenter.start.StartPresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin definitions, loaded by MyApplication; the screen-mirroring presenter joins it.
 */
val koinModule = module {
    single { EventBus() }
    viewModel { StartPresenter(get()) }
}
