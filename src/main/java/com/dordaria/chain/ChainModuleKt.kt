/*
 * Declares the Koin bindings for the chain feature and loads them into the running Koin context,
 * together with the DAO, task and use-case modules. The interface is one shared instance, while
 * each view model request builds a fresh object from use cases resolved at that moment. Loading
 * goes through a lazy property, so repeated calls of injectStakeModule register the modules only
 * once.
 */
package com.dordaria.chain

import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.di.taskChainModule
import com.dordaria.chain.di.useCaseChainModule
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.ui.ChainViewModel
import com.dordaria.chain.ui.ChainViewModelV2
import com.dordaria.chain.ui.comingsoon.ComingSoonViewModel

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val chainModule = module {
    // Every caller of ChainInterface gets this same instance.
    single<ChainInterface> {
        ChainInterfaceImpl(
            findListChainByUseCase = get(),
            getChainIdStringUseCase = get()
        )
    }
    // Each resolution builds a new ChainViewModel, and each use case is looked up by type when
    // that happens.
    factory {
        ChainViewModel(
            getGasAsyncUseCase = get(),
            getPriceTokenUseCase = get(),
            getNativeTokenUseCase = get(),
            getSelectedChainAsyncUseCase = get(),
            getSelectedNetworkAsyncUseCase = get(),
        )
    }
    factory {
        ChainViewModelV2(
            getGasAsyncUseCase = get(),
            getNativeTokenAsyncUseCase = get(),
            getListChainIdByAsyncUseCase = get(),
            getListChainActiveAsyncUseCase = get(),
            getSelectedNetworkAsyncUseCase = get(),
            getConfigChainByTypeAsyncUseCase = get()
        )
    }
    // The supported config types must be passed when resolving, for example with parametersOf(list).
    factory { (list: List<ChainConfigType>) ->
        ComingSoonViewModel(
            list = list,
            getConfigChainAsyncUseCase = get()
        )
    }
}

// Loads the modules once, on first access
private val loadKoinModules by lazy {
    loadKoinModules(
        modules = listOf(
            chainModule, daoChainModule, taskChainModule, useCaseChainModule
        )
    )
}

/**
 * Only the first read runs loadKoinModules; later reads return the cached Unit.
 */
fun injectStakeModule() = loadKoinModules
