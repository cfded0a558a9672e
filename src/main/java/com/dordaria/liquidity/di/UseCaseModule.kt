/*
 * Registers five use cases as Koin singletons, each built once on first request and shared
 * afterwards.
 */
package com.dordaria.liquidity.di

import com.dordaria.liquidity.data.usecase.GetBestPairUseCase
import com.dordaria.liquidity.data.usecase.GetLPListUseCase
import com.dordaria.liquidity.data.usecase.GetLpExploreConfigUseCase
import com.dordaria.liquidity.data.usecase.GetProtocolListUseCase
import com.dordaria.liquidity.data.usecase.GetTopPoolsUseCase
import org.koin.dsl.module

val useCaseModule = module {
    // Each get() resolves the one constructor argument by type from whatever Koin modules are
    // loaded.
    single { GetProtocolListUseCase(get()) }
    single { GetLPListUseCase(get()) }
    single { GetTopPoolsUseCase(get()) }
    single { GetLpExploreConfigUseCase(get()) }
    single { GetBestPairUseCase(get()) }
}
