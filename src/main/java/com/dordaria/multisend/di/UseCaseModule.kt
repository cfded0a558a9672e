/*
 * Registers the multi-send use cases as lazy Koin singletons, wiring chain DAOs, the repository
 * and task lists. Each get fails on first resolution if no matching definition is loaded.
 */
package com.dordaria.multisend.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.multisend.data.tasks.MultiSendTask
import com.dordaria.multisend.domain.repositories.MultiSendRepository
import com.dordaria.multisend.domain.task.MultiSendTxTask
import com.dordaria.multisend.domain.usecases.BuildTxMultiSendUseCase
import com.dordaria.multisend.domain.usecases.BuildTxMultiSendUseCaseV2
import com.dordaria.multisend.domain.usecases.SubmitMultiSendUseCase
import org.koin.dsl.module

val useCaseMultiSendModule = module {
    single { BuildTxMultiSendUseCase(get<ConfigChainDao>(), get<MultiSendRepository>()) }
    // getAll gathers every MultiSendTask binding, including MultiSendEvmTask from
    // taskMultiSendModule.
    single { SubmitMultiSendUseCase(get<UrlChainDao>(), get<ConfigChainDao>(), getAll<MultiSendTask>()) }
    // Receives each MultiSendTxTask binding, such as BuildMultiSendTxEvmCallTask.
    single { BuildTxMultiSendUseCaseV2(get<UrlChainDao>(), getAll<MultiSendTxTask>()) }
}
