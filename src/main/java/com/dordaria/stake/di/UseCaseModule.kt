/*
 * Registers the staking use cases with Koin so that callers can obtain them by type.
 */
package com.dordaria.stake.di

import com.dordaria.stake.data.usecases.BuildClaimRewardTxUseCase
import com.dordaria.stake.data.usecases.BuildClaimTxUseCase
import com.dordaria.stake.data.usecases.BuildStakeTxUseCase
import com.dordaria.stake.data.usecases.GetEarningBalanceUseCase
import com.dordaria.stake.data.usecases.GetEarningOptionUseCase
import com.dordaria.stake.data.usecases.GetEarningTokenDetailUseCase
import com.dordaria.stake.data.usecases.GetFAQUseCase
import com.dordaria.stake.data.usecases.GetPendingRewardUseCase
import com.dordaria.stake.data.usecases.GetPendingUnStakeUseCase
import com.dordaria.stake.data.usecases.StakeUseCase
import com.dordaria.stake.data.usecases.UnStakeUseCase
import org.koin.dsl.module

/**
 * Each use case is one shared instance; its constructor arguments are resolved by type from the
 * other loaded modules.
 */
val useCaseModule = module {
    // Each get() is resolved from the constructor's parameter type. If no loaded module defines
    // that type, Koin throws when this use case is first requested.
    single { GetEarningOptionUseCase(get(), get()) }
    single { GetEarningBalanceUseCase(get(), get()) }
    single { GetEarningTokenDetailUseCase(get(), get()) }
    single { GetPendingRewardUseCase(get(), get()) }
    single { GetPendingUnStakeUseCase(get(), get()) }
    single { GetFAQUseCase(get()) }
    single { BuildStakeTxUseCase(get()) }
    single { BuildClaimTxUseCase(get()) }
    single { BuildClaimRewardTxUseCase(get()) }
    // getAll() gathers every loaded definition of the requested type into a list. That list is
    // empty, not an error, when none exist, so StakeUseCase and UnStakeUseCase each receive all
    // registered implementations.
    single { StakeUseCase(get(), get(), getAll()) }
    single { UnStakeUseCase(get(), get(), getAll()) }
}
