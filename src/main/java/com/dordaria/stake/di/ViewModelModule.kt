/*
 * Registers the staking screens' view models in a Koin module, so callers can obtain them with
 * their dependencies resolved from the graph. Every entry is a factory, so each request builds a
 * new instance and no state is shared between two requests. Each get<T>() looks up a binding that
 * must be declared in some module, or creation fails at runtime when that view model is first
 * requested. Two entries also need parameters supplied by the caller at injection time.
 */
package com.dordaria.stake.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.stake.data.usecases.BuildClaimRewardTxUseCase
import com.dordaria.stake.data.usecases.BuildClaimTxUseCase
import com.dordaria.stake.data.usecases.BuildStakeTxUseCase
import com.dordaria.stake.data.usecases.GetEarningBalanceUseCase
import com.dordaria.stake.data.usecases.GetEarningOptionUseCase
import com.dordaria.stake.data.usecases.GetEarningTokenDetailUseCase
import com.dordaria.stake.data.usecases.GetFAQUseCase
import com.dordaria.stake.data.usecases.GetPendingRewardUseCase
import com.dordaria.stake.data.usecases.GetPendingUnStakeUseCase
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import com.dordaria.stake.data.usecases.StakeUseCase
import com.dordaria.stake.data.usecases.UnStakeTokenUseCase
import com.dordaria.stake.data.usecases.UnStakeUseCase
import com.dordaria.stake.ui.StakeStateViewModel
import com.dordaria.stake.ui.StakeViewModel
import com.dordaria.stake.ui.claim.ClaimConfirmViewModel
import com.dordaria.stake.ui.earn.StakeEarnViewModel
import com.dordaria.stake.ui.filter.SelectPlatformViewModel
import com.dordaria.stake.ui.portfolio.StakePortfolioViewModel
import com.dordaria.stake.ui.reward.RewardViewModel
import com.dordaria.stake.ui.reward.claim.ClaimRewardViewModel
import com.dordaria.stake.ui.setup.StakeSetupViewModel
import com.dordaria.stake.ui.unstake.UnStakeViewModel
import com.dordaria.stake.ui.unstake.summary.UnStakeSummaryViewModel
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import org.koin.dsl.module

/**
 * The explicit type argument on each get pins the exact binding looked up. Arguments are passed by
 * position, so their order must match each constructor's parameter order.
 */
val viewModelModule = module {
    factory { StakeViewModel(get<GetFeatureFlagValueAsyncUseCase>()) }
    // With no dependencies, this entry only creates an object; because it is a factory, callers
    // that need one shared instance must hold on to it themselves.
    factory { StakeStateViewModel() }
    factory { StakeEarnViewModel(get<ErrorHandler>(), get<GetEarningOptionUseCase>()) }
    factory {
        StakePortfolioViewModel(
            get<GetEarningBalanceUseCase>(),
            get<GetPendingUnStakeUseCase>()
        )
    }
    factory {
        RewardViewModel(
            get<GetPendingRewardUseCase>(),
            get<UpdateChainSelectedV2UseCase>(),
            get<GetListChainAsyncUseCaseV2>(),
        )
    }
    // Ten dependencies are resolved one after another, and a single missing binding stops the
    // whole view model from being built.
    factory {
        StakeSetupViewModel(
            get<GetFAQUseCase>(),
            get<GetTransactionL1FeeUseCase>(),
            get<BuildStakeTxUseCase>(),
            get<GetTokenBalanceUseCaseV2>(),
            get<GetPriceTokenAsyncUseCase>(),
            get<StakeTransactionUseCase>(),
            get<GetTokenAllowanceAsyncUseCase>(),
            get<GetEarningTokenDetailUseCase>(),
            get<GetFeatureFlagValueAsyncUseCase>(),
            get<StakeUseCase>(),
        )
    }
    // The destructured lambda takes the first injection parameter as an EarningBalance, so callers
    // must pass it, for example with parametersOf(balance). If that parameter is missing or of
    // another type, creation fails.
    factory { (balance: EarningBalance) ->
        UnStakeViewModel(
            balance,
            get<GetTransactionL1FeeUseCase>(),
            get<StakeRepository>(),
            get<GetListChainAsyncUseCaseV2>(),
            get<GetTokenAllowanceAsyncUseCase>(),
            get<GetTokenBalanceUseCaseV2>(),
            get<UpdateChainSelectedV2UseCase>(),
            get<GetEarningTokenDetailUseCase>(),
        )
    }
    factory {
        UnStakeSummaryViewModel(get<UnStakeTokenUseCase>(), get<UnStakeUseCase>())
    }
    factory {
        ClaimConfirmViewModel(
            get<BuildClaimTxUseCase>(),
            get<StakeTransactionUseCase>(),
            get<StakeUseCase>(),
            get<GetTokenBalanceUseCaseV2>(),
        )
    }
    factory {
        ClaimRewardViewModel(
            get<BuildClaimRewardTxUseCase>(),
            get<StakeUseCase>(),
            get<GetTokenBalanceUseCaseV2>(),
            get<GetListChainAsyncUseCaseV2>(),
        )
    }

    // Reads three positional parameters: two lists, then a string. The lists are checked only
    // against the raw List class, so their element types are not verified here, and callers must
    // keep this exact order.
    factory { params ->
        SelectPlatformViewModel(
            params.elementAt(0, List::class),
            params.elementAt(1, List::class),
            params.elementAt(2, String::class),
        )
    }
}
