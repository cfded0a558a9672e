/*
 * Registers the history feature's Koin modules, including a StatusHistoryViewModel factory, behind
 * a lazy property so loading runs on first access.
 */
package com.dordaria.history

import com.dordaria.history.di.apiModule
import com.dordaria.history.di.repositoryModule
import com.dordaria.history.di.useCaseModule
import com.dordaria.history.di.viewModelModule
import com.dordaria.history.ui.status.StatusHistoryViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val historyModule = module {
    // factory builds a new view model on each request and resolves its single dependency from the
    // loaded modules.
    factory { StatusHistoryViewModel(get()) }
}
private val koinModulesLoaded by lazy {
    loadKoinModules(listOf(
        apiModule, historyModule,
        useCaseModule, viewModelModule, repositoryModule))
}

// Loads the Koin modules once; later calls do nothing
fun injectHistoryModule() {
    // Reading the property triggers the lazy initializer, and its Unit value is discarded.
    koinModulesLoaded
}
