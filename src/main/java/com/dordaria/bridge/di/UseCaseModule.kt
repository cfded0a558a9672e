/*
 * Registers the bridge use cases as Koin singletons, so each is built once on first request and
 * then shared; their constructor arguments are resolved from other definitions in the Koin graph.
 */
package com.dordaria.bridge.di

import com.dordaria.bridge.data.task.BridgeTask
import com.dordaria.bridge.data.usecase.BridgeUseCase
import com.dordaria.bridge.data.usecase.BuildBridgeTxUseCase
import com.dordaria.bridge.data.usecase.GetBridgeTxStatusUseCase
import com.dordaria.bridge.data.usecase.GetPoolInfoUseCase
import com.dordaria.bridge.data.usecase.GetServerInfoUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import org.koin.dsl.module

val useCaseModule = module {
    single { GetPoolInfoUseCase(get(), get()) }
    single { GetServerInfoUseCase(get(), get()) }
    single { BuildBridgeTxUseCase(get(), get()) }
    // Koin's getAll collects every registered BridgeTask definition into one list, so adding a
    // task needs no change here.
    single { BridgeUseCase(get<UrlChainDao>(), get<ConfigChainDao>(), getAll<BridgeTask>()) }
    single { GetBridgeTxStatusUseCase(get(), get()) }
}
