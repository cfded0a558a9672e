/*
 * Registers the swap feature's five view models with Koin, so screens get them through Koin's view
 * model factory instead of building them by hand. Each definition resolves its constructor
 * arguments by type from the Koin graph when the view model is created. Every type requested here
 * must have a definition in a module loaded together with this one, or creation fails at runtime,
 * not at compile time.
 */
package com.dordaria.swap.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveStringCacheUseCase
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.chain.data.usecase.GetConfigChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetConfigTokenByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.chain.data.usecase.GetNativeTokenAsyncUseCaseV2
import com.dordaria.chain.data.usecase.token.GetTokenUseCase
import com.dordaria.swap.data.usecase.BuildSwapTxUseCase
import com.dordaria.swap.data.usecase.GetAllRateUseCase
import com.dordaria.swap.data.usecase.GetCommonBaseUseCase
import com.dordaria.swap.data.usecase.GetMultiL1FeeUseCase
import com.dordaria.swap.data.usecase.SwapUseCase
import com.dordaria.swap.ui.setting.SwapAdvancedSettingViewModel
import com.dordaria.swap.ui.setting.SwapBasicSettingViewModel
import com.dordaria.swap.ui.setting.SwapSettingViewModel
import com.dordaria.swap.ui.summary.SummarySwapViewModel
import com.dordaria.swap.ui.swap.SwapViewModel
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.data.usecase.GetRangeNonceV2UseCase
import com.dordaria.transaction.data.usecase.GetTransactionGasLimitUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * A top-level value, so it can be added to the module list passed to Koin at startup.
 */
val viewModelModule = module {
	viewModel {
		// Arguments are positional and must follow the constructor's parameter order. The explicit
		// type on each get keeps resolution from depending on type inference.
		SwapViewModel(
			get<ErrorHandler>(),
			get<GetTokenUseCase>(),
			get<GetAllRateUseCase>(),
			get<GetContractUseCase>(),
			get<BuildSwapTxUseCase>(),
			get<GetStringCacheUseCase>(),
			get<GetMultiL1FeeUseCase>(),
			get<GetCommonBaseUseCase>(),
			get<GetBooleanCacheUseCase>(),
			get<GetPriceTokenAsyncUseCase>(),
			get<GetTokenBalanceUseCaseV2>(),
			get<GetChainIdStringUseCase>(),
			get<GetNativeTokenAsyncUseCaseV2>(),
			get<GetConfigChainAsyncUseCase>(),
			get<GetTokenAllowanceAsyncUseCase>(),
			get<UpdateChainSelectedV2UseCase>(),
			get<GetTransactionGasLimitUseCase>(),
			get<V2FetchTokenSearchTokenUseCase>(),
			get<GetConfigTokenByTypeAsyncUseCase>()
		)
	}
	// The only definition here that resolves SwapUseCase, while BuildSwapTxUseCase goes only to
	// SwapViewModel.
	viewModel {
		SummarySwapViewModel(
			get<ErrorHandler>(),
			get<SwapUseCase>(),
			get<GetTokenBalanceUseCaseV2>()
		)
	}
	// Receives matching read and save use cases for both boolean and string cache values.
	viewModel {
		SwapSettingViewModel(
			get<GetBooleanCacheUseCase>(),
			get<SaveBooleanCacheUseCase>(),
			get<GetStringCacheUseCase>(),
			get<SaveStringCacheUseCase>()
		)
	}
	// Takes nothing from the graph, so this definition cannot fail on resolution.
	viewModel { SwapBasicSettingViewModel() }
	// The only setting view model that needs the nonce range use case.
	viewModel { SwapAdvancedSettingViewModel(get<GetRangeNonceV2UseCase>()) }
}
