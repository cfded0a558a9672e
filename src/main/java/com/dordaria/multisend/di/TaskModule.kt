/*
 * Registers the multi-send task implementations as Koin singletons, each also resolvable under its
 * interface type.
 */
package com.dordaria.multisend.di

import com.dordaria.multisend.data.tasks.MultiSendEvmTask
import com.dordaria.multisend.data.tasks.MultiSendTask
import com.dordaria.multisend.domain.task.BuildMultiSendTxEvmCallTask
import com.dordaria.multisend.domain.task.MultiSendTxTask
import com.dordaria.transaction.data.task.InsertTransactionTask
import org.koin.dsl.bind
import org.koin.dsl.module

val taskMultiSendModule = module {
    // getAll injects every registered InsertTransactionTask, or an empty list if none is bound.
    single { MultiSendEvmTask(getAll<InsertTransactionTask>()) } bind MultiSendTask::class
    single { BuildMultiSendTxEvmCallTask() } bind MultiSendTxTask::class
}
