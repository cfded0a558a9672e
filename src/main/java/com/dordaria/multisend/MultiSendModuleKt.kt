/*
 * Registers the multi-send Koin modules: a local module binding MultiSendInterface to
 * MultiSendInterfaceImpl, plus the api, task, use-case, view-model and repository modules.
 * Registration sits behind a lazy property, so calling injectTransferModule repeatedly loads the
 * list into Koin only once.
 */
@file:JvmName("MultiSendModuleKt")

package com.dordaria.multisend

import com.dordaria.multisend.di.apiMultiSendModule
import com.dordaria.multisend.di.repositoryMultiSendModule
import com.dordaria.multisend.di.taskMultiSendModule
import com.dordaria.multisend.di.useCaseMultiSendModule
import com.dordaria.multisend.di.viewModelMultiSendModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val multiSendModule = module {
    single<MultiSendInterface> {
        MultiSendInterfaceImpl()
    }
}

/**
 * The lazy delegate runs loadKoinModules on first access only; later reads return the cached
 * result instead of loading the same definitions again.
 */
private val koinModulesLoaded by lazy {
    loadKoinModules(
        listOf(
            multiSendModule,
            apiMultiSendModule,
            taskMultiSendModule,
            useCaseMultiSendModule,
            viewModelMultiSendModule,
            repositoryMultiSendModule
        )
    )
}

/**
 * Reading the lazy property is what triggers loading, so the function body must stay an access to
 * it.
 */
fun injectTransferModule() = koinModulesLoaded
