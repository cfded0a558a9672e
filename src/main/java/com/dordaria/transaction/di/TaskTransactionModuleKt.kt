/*
 * Registers the transaction task implementations as Koin singletons, each also bound to a shared
 * task interface so that several implementations can be looked up together. The send,
 * speed-up/cancel and approve tasks are given every registered InsertTransactionTask as a
 * constructor argument.
 */
package com.dordaria.transaction.di

import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.allowance.TokenAllowanceEvmCallTask
import com.dordaria.transaction.data.task.node.allowance.TokenAllowanceTask
import com.dordaria.transaction.data.task.node.approve.TokenApproveEvmCallTask
import com.dordaria.transaction.data.task.node.approve.TokenApproveTask
import com.dordaria.transaction.data.task.node.gaslimit.GasLimitApproveEvmCallTask
import com.dordaria.transaction.data.task.node.gaslimit.GasLimitTransactionEvmCallTask
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusEvmCallTask
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusSolCallTask
import com.dordaria.transaction.data.task.node.l1fee.L1FeeApproveEvmCallTask
import com.dordaria.transaction.data.task.node.send.SendTask
import com.dordaria.transaction.data.task.node.send.SendTransactionEvmCallTask
import com.dordaria.transaction.data.task.node.send.SendTransactionSolCallTask
import com.dordaria.transaction.data.task.node.send.gaslimit.GasLimitSendTransactionEvmCallTask
import com.dordaria.transaction.data.task.node.send.gaslimit.GasLimitSendTransactionSolCallTask
import com.dordaria.transaction.data.task.node.send.gaslimitv2.GasLimitSendTransactionEvmCallTaskV2
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelTask
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelTransactionEvmCallTask
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Each single is created once per Koin container and shared by everyone who resolves it; the bind
 * clause also exposes it under the interface type.
 */
val taskTransactionModule = module {
    // getAll collects every definition bound to InsertTransactionTask when this single is built;
    // if none are registered it receives an empty list rather than failing.
    single { SendTransactionSolCallTask(getAll<InsertTransactionTask>()) } bind SendTask::class
    single { SendTransactionEvmCallTask(getAll<InsertTransactionTask>()) } bind SendTask::class

    // Both status tasks share one interface, so callers can obtain them together with getAll
    // instead of a single ambiguous get.
    single { TransactionStatusSolCallTask() } bind com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask::class
    single { TransactionStatusEvmCallTask() } bind com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask::class

    // Five implementations are bound to GasLimitTask here, so it is registered more than once.
    single { GasLimitTransactionEvmCallTask() } bind com.dordaria.chain.data.task.node.gaslimit.GasLimitTask::class

    single { GasLimitSendTransactionSolCallTask() } bind com.dordaria.chain.data.task.node.gaslimit.GasLimitTask::class
    single { GasLimitSendTransactionEvmCallTask() } bind com.dordaria.chain.data.task.node.gaslimit.GasLimitTask::class
    single { GasLimitSendTransactionEvmCallTaskV2() } bind com.dordaria.chain.data.task.node.gaslimit.GasLimitTask::class
    single { GasLimitApproveEvmCallTask() } bind com.dordaria.chain.data.task.node.gaslimit.GasLimitTask::class

    // Only the EVM implementation is registered for allowance lookups.
    single { TokenAllowanceEvmCallTask() } bind TokenAllowanceTask::class

    // Receives the same list of insert tasks as the send tasks.
    single { SpeedUpCancelTransactionEvmCallTask(getAll<InsertTransactionTask>()) } bind SpeedUpCancelTask::class

    // Only the approve variant is bound to L1FeeTask in this module.
    single { L1FeeApproveEvmCallTask() } bind L1FeeTask::class

    // Approve also takes all registered insert tasks.
    single { TokenApproveEvmCallTask(getAll<InsertTransactionTask>()) } bind TokenApproveTask::class
}
