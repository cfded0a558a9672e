/*
 * Registers the data-layer tasks as Koin singletons and binds each one to the interface that other
 * code resolves. Each get() is matched to a constructor parameter by its type, and each getAll()
 * collects every definition bound to that parameter's element type. Several tasks share a binding,
 * such as SyncTask or InsertTransactionTask, so asking for that interface with getAll() returns
 * the whole group. The module only describes the wiring; nothing is built until the first lookup.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.task.SyncTask
import com.dordaria.chain.data.task.node.gasprice.GasPriceTask
import com.dordaria.chain.data.task.select.SelectChainTask
import com.dordaria.krystal.data.task.ApiGasPriceTask
import com.dordaria.krystal.data.task.GetSignTaskImpl
import com.dordaria.krystal.data.task.chain.select.V1SelectChainTask
import com.dordaria.krystal.data.task.sync.assets.AssetsSyncTask
import com.dordaria.krystal.data.task.sync.assets.SyncAssetsByChainAndWalletListTask
import com.dordaria.krystal.data.task.sync.assets.SyncAssetsByChainListAndWalletTask
import com.dordaria.krystal.data.task.sync.assets.api.ApiSyncAssetsByChainListAndWalletTask
import com.dordaria.krystal.data.task.sync.assets.node.NodeSyncAssetsByChainAndWalletListTask
import com.dordaria.krystal.data.task.sync.chain.ChainSyncTask
import com.dordaria.krystal.data.task.sync.token.TokenSyncTask
import com.dordaria.krystal.data.task.transaction.approve.ApproveInsertTransactionTask
import com.dordaria.krystal.data.task.transaction.bridge.BridgeInsertTransactionTask
import com.dordaria.krystal.data.task.transaction.pending.GetPendingTransactionNonceTaskImpl
import com.dordaria.krystal.data.task.transaction.sign.SignInsertTransactionTask
import com.dordaria.krystal.data.task.transaction.stake.StakeInsertTransactionTask
import com.dordaria.krystal.data.task.transaction.stake.UnStakeInsertTransactionTask
import com.dordaria.krystal.data.task.transaction.swap.SwapInsertTransactionTask
import com.dordaria.krystal.data.task.transaction.transfer.TransferInsertTransactionTask
import com.dordaria.transaction.data.task.GetPendingTransactionNonceTask
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.wallet.data.task.GetSignTask
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Each single is created once, when it is first resolved, and the same instance is then reused.
 * Definitions may resolve each other in any order, as long as every requested type is registered
 * somewhere in the container.
 */
val taskModule = module {
    // These three definitions share the SyncTask binding, so getAll<SyncTask>() returns all three.
    single { TokenSyncTask(get(), get(), get(), get(), get(), get(), get()) } bind SyncTask::class
    single { ChainSyncTask(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind SyncTask::class
    // The two getAll() lists are resolved when this instance is first built, so they include
    // matching definitions declared lower in this module or in other loaded modules.
    single { AssetsSyncTask(get(), get(), get(), get(), getAll(), getAll()) } bind SyncTask::class
    single { V1SelectChainTask(get(), get(), get()) } bind SelectChainTask::class
    single { GetSignTaskImpl(get(), get()) } bind GetSignTask::class
    single { ApiGasPriceTask(get(), get(), get()) } bind GasPriceTask::class
    single { SignInsertTransactionTask(get(), get()) } bind InsertTransactionTask::class
    single { TransferInsertTransactionTask(get()) } bind InsertTransactionTask::class
    single { SwapInsertTransactionTask(get(), get()) } bind InsertTransactionTask::class
    single { ApproveInsertTransactionTask(get()) } bind InsertTransactionTask::class
    single { StakeInsertTransactionTask(get(), get()) } bind InsertTransactionTask::class
    single { UnStakeInsertTransactionTask(get(), get()) } bind InsertTransactionTask::class
    single { BridgeInsertTransactionTask(get(), get()) } bind InsertTransactionTask::class
    single { GetPendingTransactionNonceTaskImpl(get()) } bind GetPendingTransactionNonceTask::class
    // The final getAll() receives every definition bound to the type of that constructor
    // parameter.
    single { ApiSyncAssetsByChainListAndWalletTask(get(), get(), get(), get(), get(), get(), get(), get(), get(), getAll()) } bind SyncAssetsByChainListAndWalletTask::class
    // Three separate lists are injected here, one for each list-typed constructor parameter.
    single { NodeSyncAssetsByChainAndWalletListTask(get(), get(), get(), get(), get(), get(), getAll(), getAll(), getAll()) } bind SyncAssetsByChainAndWalletListTask::class
}
