/*
 * Builds the token feature's Koin definitions and loads them, together with the view model
 * definitions, into the running Koin context a single time.
 */
@file:JvmName("TokenModuleKt")

package com.dordaria.token

import com.dordaria.token.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

internal val tokenModule = module {
    // get() resolves the balance use case from the Koin graph when the single is first created, so
    // it must be registered by then.
    single<TokenInterface> { TokenInterfaceImpl(get()) }
}
/**
 * Later calls return the cached lazy result without loading the modules again.
 */
fun injectTokenModule() = loadDefaultOptions.value

// Registers the Koin modules only once, on first access
private val loadDefaultOptions = lazy {
    loadKoinModules(
        listOf(
            tokenModule,
            viewModelModule
        )
    )
}
