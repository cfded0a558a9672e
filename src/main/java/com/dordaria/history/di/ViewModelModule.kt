/*
 * Registers a Koin module that builds the two history-screen view models. Each constructor
 * argument is resolved by type with get(), so the use cases must be declared in other loaded Koin
 * modules.
 */
package com.dordaria.history.di

import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetNativeTokenUseCase
import com.dordaria.history.data.usecase.FetchHistoryByUseCase
import com.dordaria.history.data.usecase.GetPendingTransactionsUseCase
import com.dordaria.history.data.usecase.GetTxStatsUseCase
import com.dordaria.history.data.usecase.SearchTokenByUseCase
import com.dordaria.history.ui.HistoryViewModel
import com.dordaria.history.ui.stats.HistoryStatsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module {
  // If any of the six use cases has no definition, Koin fails when this view model is first
  // requested, not when the module loads.
  viewModel {
    HistoryViewModel(
      searchTokenByUseCase = get(),
      fetchHistoryByUseCase = get(),
      getNativeTokenUseCase = get(),
      getListChainAsyncUseCase = get(),
      getPendingTransactionsUseCase = get(),
      getFeatureFlagUseCase = get()
    )
  }
  viewModel {
    HistoryStatsViewModel(
      getTxStatsUseCase = get()
    )
  }
}
