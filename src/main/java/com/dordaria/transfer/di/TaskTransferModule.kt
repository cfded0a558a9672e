/*
 * Registers transfer-related tasks with Koin as lazily created singletons, each also bound to a
 * shared task type so consumers can request every implementation of that type as a list through
 * getAll().
 */
package com.dordaria.transfer.di

import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.transfer.data.task.node.gaslimit.GasLimitTransferEvmCallTask
import com.dordaria.transfer.data.task.node.gaslimit.GasLimitTransferSolCallTask
import com.dordaria.transfer.data.task.node.l1fee.L1FeeTransferEvmCallTask
import com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption.MintBalanceForRentExemptionSolCallTask
import com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption.MintBalanceForRentExemptionTask
import com.dordaria.transfer.data.task.node.transfer.TransferEvmTask
import com.dordaria.transfer.data.task.node.transfer.TransferSolTask
import com.dordaria.transfer.data.task.node.transfer.TransferTask
import org.koin.dsl.bind
import org.koin.dsl.module

val taskTransferModule =
    module {
        single { L1FeeTransferEvmCallTask() } bind L1FeeTask::class
        // Both gas-limit tasks are bound to GasLimitTask, so a getAll() for that type yields both.
        single { GasLimitTransferSolCallTask() } bind GasLimitTask::class
        single { GasLimitTransferEvmCallTask() } bind GasLimitTask::class
        // Each getAll() resolves, by its constructor parameter's type, a list of every definition
        // bound to that type.
        single { TransferSolTask(getAll(), getAll()) } bind TransferTask::class
        single { TransferEvmTask(getAll()) } bind TransferTask::class
        single { MintBalanceForRentExemptionSolCallTask() } bind MintBalanceForRentExemptionTask::class
    }
