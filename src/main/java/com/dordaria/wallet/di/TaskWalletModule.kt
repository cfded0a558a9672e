/*
 * Registers Koin singletons for the domain revert and resolve tasks and the hardware wallet sign
 * task, each also exposed under an interface type so consumers can depend on that interface.
 */
package com.dordaria.wallet.di

import com.dordaria.wallet.data.task.GetHardwareWalletSignTaskImpl
import com.dordaria.wallet.data.task.GetSignTask
import com.dordaria.wallet.data.task.domain.resolve.ResolveDomainTask
import com.dordaria.wallet.data.task.domain.resolve.ResolveEnsEvmCallTask
import com.dordaria.wallet.data.task.domain.resolve.ResolveSpaceIdEvmCallTask
import com.dordaria.wallet.data.task.domain.revert.RevertDomainTask
import com.dordaria.wallet.data.task.domain.revert.RevertEnsEvmCallTask
import com.dordaria.wallet.data.task.domain.revert.RevertSpaceIdEvmCallTask
import org.koin.dsl.bind
import org.koin.dsl.module

val taskWalletModule = module {
    // DomainTasks
    single { RevertEnsEvmCallTask() } bind RevertDomainTask::class
    single { RevertSpaceIdEvmCallTask() } bind RevertDomainTask::class

    // Both resolve implementations are likewise registered under the shared ResolveDomainTask
    // type.
    single { ResolveEnsEvmCallTask() } bind ResolveDomainTask::class
    single { ResolveSpaceIdEvmCallTask() } bind ResolveDomainTask::class

    // SignTask
    single {
        // Each get() resolves a constructor argument from the container by its parameter type.
        GetHardwareWalletSignTaskImpl(
            get(),
            get()
        )
    } bind GetSignTask::class
}
