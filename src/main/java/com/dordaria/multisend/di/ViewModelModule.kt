/*
 * Registers the multisend screens' view models with Koin as factories, so each request builds a
 * new instance with its use cases pulled from the graph by get(). Only the approve view model
 * takes runtime values: a pair destructured from parametersOf, read by position and cast to the
 * declared types, so callers must pass the contract string first and the token list second.
 */
package com.dordaria.multisend.di

import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveStringCacheUseCase
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.multisend.domain.usecases.BuildTxMultiSendUseCaseV2
import com.dordaria.multisend.domain.usecases.SubmitMultiSendUseCase
import com.dordaria.multisend.ui.MultiSendViewModel
import com.dordaria.multisend.ui.approve.MultiSendApproveViewModel
import com.dordaria.multisend.ui.confirm.ConfirmMultiSendViewModel
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.GetTransactionUseCase
import com.dordaria.transaction.data.usecase.MonitorTransactionUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.transaction.data.usecase.approve.ApproveTokenUseCase
import com.dordaria.transaction.data.usecase.approve.GetGasLimitApproveUseCase
import com.dordaria.transaction.data.usecase.approve.GetL1FeeApproveUseCase
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import org.koin.dsl.module
import java.math.BigDecimal

/**
 * Every get here must find a definition in a module loaded alongside this one; a missing use case
 * fails when the view model is resolved, not at compile time.
 */
val viewModelMultiSendModule = module {
    // A factory rather than a single, so two screens never share one view model's state.
    factory {
        // Nine arguments are passed by position, so their order must follow MultiSendViewModel's
        // constructor.
        MultiSendViewModel(
            get<ResolveEnsUseCase>(),
            get<GetContractUseCase>(),
            get<GetStringCacheUseCase>(),
            get<SaveStringCacheUseCase>(),
            get<BuildTxMultiSendUseCaseV2>(),
            get<GetTokenBalanceUseCaseV2>(),
            get<GetTransactionL1FeeUseCase>(),
            get<GetContactListAsyncUseCase>(),
            get<GetTokenAllowanceAsyncUseCase>()
        )
    }
    // The two values come from MultiSendApproveFragment's parametersOf(smartContract, listSendItem).
    factory { (smartContract: String, tokenAndAmount: List<Pair<Token, BigDecimal>>) ->
        MultiSendApproveViewModel(
            smartContract,
            tokenAndAmount,
            get<GetL1FeeApproveUseCase>(),
            get<GetGasLimitApproveUseCase>(),
            get<ApproveTokenUseCase>(),
            get<GetTransactionUseCase>(),
            get<MonitorTransactionUseCase>()
        )
    }
    // Needs no runtime parameters, only the submit use case.
    factory { ConfirmMultiSendViewModel(get<SubmitMultiSendUseCase>()) }
}
