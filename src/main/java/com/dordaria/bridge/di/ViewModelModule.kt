package com.dordaria.bridge.di

import com.dordaria.bridge.ui.bridge.BridgeViewModel
import com.dordaria.bridge.ui.confirm.BridgeConfirmViewModel
import com.dordaria.bridge.ui.selectchain.SelectBridgeChainViewModel
import com.dordaria.bridge.ui.selecttoken.SelectTokenBridgeViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved when the view model is created, so a missing binding fails at runtime.
 */
val viewModelModule = module {
    viewModel {
        BridgeViewModel(
            errorHandler = get(),
            getPoolInfoUseCase = get(),
            buildBridgeTxUseCase = get(),
            getServerInfoUseCase = get(),
            getL1FeeUseCase = get(),
            getBooleanCacheUseCase = get(),
            getChainIdByTypeUseCase = get(),
            saveBooleanCacheUseCase = get(),
            getTokenBalanceUseCase = get(),
            checkWalletEligibleUseCase = get(),
            getTokenAllowanceUseCase = get(),
        )
    }

    // The search order the screen passes is handed on unchanged.
    viewModel { (orderBy: String) ->
        SelectTokenBridgeViewModel(
            orderBy = orderBy,
            getServerInfoUseCase = get(),
            fetchTokenSearchTokenUseCase = get(),
        )
    }

    // Parameters are destructured by position, so callers must pass
    // parametersOf(supportAllNetwork, chains) in this order; a mismatch fails only when the view
    // model is created.
    viewModel { (supportAllNetwork: Boolean, chains: List<Long>) ->
        SelectBridgeChainViewModel(
            supportAllNetwork = supportAllNetwork,
            listChainIdSupport = chains,
            getListChainAsyncUseCase = get()
        )
    }

    viewModel {
        BridgeConfirmViewModel(
            bridgeUseCase = get(),
            getBridgeTxStatusUseCase = get(),
        )
    }
}
