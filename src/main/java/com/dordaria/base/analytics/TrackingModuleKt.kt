@file:JvmName("TrackingModuleKt")

package com.dordaria.base.analytics

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// Loads the tracking module into Koin only once, on first access.
private val loadKoinModules by lazy {
    loadKoinModules(listOf(trackingModule))
}

internal val trackingModule = module {
    single<TrackingInterface> {
        TrackingImpl()
    }
}

/**
 * Reading the lazy value runs the load; later calls reuse the cached result.
 */
fun injectTrackingModule() = loadKoinModules
