/*
 * Registers the swap use cases as Koin singletons, each built on first request from dependencies
 * resolved in the container.
 */
package com.dordaria.swap.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.l1feemulti.L1FeeMultiEvmCallTask
import com.dordaria.swap.data.task.swap.SwapTask
import com.dordaria.swap.data.usecase.BuildSwapTxUseCase
import com.dordaria.swap.data.usecase.GetAllRateUseCase
import com.dordaria.swap.data.usecase.GetCommonBaseUseCase
import com.dordaria.swap.data.usecase.GetMultiL1FeeUseCase
import com.dordaria.swap.data.usecase.SwapUseCase
import org.koin.dsl.module

val useCaseModule = module {
    // A bare get() resolves whatever type the constructor parameter declares, so that type must be
    // defined in a loaded module.
    single { GetCommonBaseUseCase(get()) }
    single { GetAllRateUseCase(get()) }
    single { BuildSwapTxUseCase(get()) }
    single {
        SwapUseCase(
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            getAll<SwapTask>(),
        )
    }
    single {
        GetMultiL1FeeUseCase(
            get<UrlChainDao>(),
            get<SmartContractChainDao>(),
            getAll<L1FeeMultiEvmCallTask>(),
        )
    }
}
