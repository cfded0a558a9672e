/*
 * Registers the chain task implementations with Koin so callers can get them by their task
 * interface rather than by concrete class. Each task is a singleton that is built the first time
 * it is requested, not when the container starts. Five interfaces (balance, gas price,
 * multi-balance, native balance and mined nonce) each have two bindings, one per call-task
 * variant. Name, symbol, decimal, RPC and chain ID have only one binding each.
 */
package com.dordaria.chain.di

import com.dordaria.chain.data.task.node.balance.BalanceEvmCallTask
import com.dordaria.chain.data.task.node.balance.BalanceSolCallTask
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiEvmCallTask
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiSolCallTask
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiTask
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeEvmCallTask
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeSolCallTask
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeTask
import com.dordaria.chain.data.task.node.chainId.ChainIdEvmCallTask
import com.dordaria.chain.data.task.node.chainId.ChainIdTask
import com.dordaria.chain.data.task.node.decimal.DecimalEvmCallTask
import com.dordaria.chain.data.task.node.decimal.DecimalTask
import com.dordaria.chain.data.task.node.gasprice.GasPriceEvmCallTask
import com.dordaria.chain.data.task.node.gasprice.GasPriceSolCallTask
import com.dordaria.chain.data.task.node.gasprice.GasPriceTask
import com.dordaria.chain.data.task.node.minednonce.MinedNonceEvmCallTask
import com.dordaria.chain.data.task.node.minednonce.MinedNonceSolCallTask
import com.dordaria.chain.data.task.node.minednonce.MinedNonceTask
import com.dordaria.chain.data.task.node.name.NameEvmCallTask
import com.dordaria.chain.data.task.node.name.NameTask
import com.dordaria.chain.data.task.node.rpc.RpcEvmCallTask
import com.dordaria.chain.data.task.node.rpc.RpcTask
import com.dordaria.chain.data.task.node.symbol.SymbolEvmCallTask
import com.dordaria.chain.data.task.node.symbol.SymbolTask
import com.dordaria.chain.data.task.select.SelectChainTask
import com.dordaria.chain.data.task.select.V2SelectChainTask
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Passing createdAtStart = false keeps every definition lazy, so no task is built until something
 * first resolves it.
 */
val taskChainModule = module(createdAtStart = false){
    // Two definitions are bound to BalanceTask here, so a getAll lookup on that interface returns
    // both instances. The same holds for each paired interface below.
    single { BalanceSolCallTask() } bind BalanceTask::class
    single { BalanceEvmCallTask() } bind BalanceTask::class
    single { GasPriceEvmCallTask() } bind GasPriceTask::class
    single { GasPriceSolCallTask() } bind GasPriceTask::class
    single { BalanceMultiEvmCallTask() } bind BalanceMultiTask::class
    single { BalanceMultiSolCallTask() } bind BalanceMultiTask::class
    single { BalanceNativeEvmCallTask() } bind BalanceNativeTask::class
    single { BalanceNativeSolCallTask() } bind BalanceNativeTask::class
    single { MinedNonceEvmCallTask() } bind MinedNonceTask::class
    single { MinedNonceSolCallTask() } bind MinedNonceTask::class
    // The constructor argument is resolved by type from this container when the task is first
    // built, so a matching definition must be registered.
    single { V2SelectChainTask(get()) } bind SelectChainTask::class
    // The tasks from here to the end of the module each have one binding, so a lookup on their
    // interface finds only that one implementation.
    single { NameEvmCallTask() } bind NameTask::class
    single { SymbolEvmCallTask() } bind SymbolTask::class
    single { DecimalEvmCallTask() } bind DecimalTask::class
    single { RpcEvmCallTask() } bind RpcTask::class
    single { ChainIdEvmCallTask() } bind ChainIdTask::class
}
