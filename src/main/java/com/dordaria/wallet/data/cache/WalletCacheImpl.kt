/*
 * Implements WalletCache by keeping each value in a lazily created FieldMemory and exposing its
 * dataAsyncV2 flow. Null emissions are mapped to defaults: zero for the time, an empty map for
 * sync states, and Idle for signing.
 */
package com.dordaria.wallet.data.cache

import com.dordaria.krystal.data.memory.FieldMemory
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.model.SignTransactionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WalletCacheImpl : WalletCache {

    private val timeRequestSyncAssets by lazy {
        FieldMemory(0L)
    }

    override fun updateTimeRequestSyncAssets(time: Long?) {
        // A null time is stored as 0, the same default the flow reports.
        timeRequestSyncAssets.setData(time ?: 0, true)
    }

    override fun getTimeRequestSyncAssetsAsync(): Flow<Long> {
        return timeRequestSyncAssets.dataAsyncV2.map { it ?: 0 }
    }

    private val stateSyncAssets by lazy {
        FieldMemory(HashMap<Pair<Long, String>, ResultState<Any>>())
    }

    override fun clearStateSyncAssets() {
        // Replaces the whole map with an empty one, dropping every chain and wallet state at once.
        stateSyncAssets.setData(HashMap())
    }

    override fun updateStateSyncAssets(chainId: Long, walletAddress: String, state: ResultState<Any>) {
        // Reads the current map, or starts a new one if none is stored, then puts this pair's
        // state and stores the map back. An earlier state for the same pair is replaced.
        val data = stateSyncAssets.getData() ?: HashMap()
        data[chainId to walletAddress] = state
        stateSyncAssets.setData(data, true)
    }

    override fun getStateSyncAssetsAsync(): Flow<HashMap<Pair<Long, String>, ResultState<Any>>> {
        return stateSyncAssets.dataAsyncV2.map { it ?: HashMap() }
    }

    private val signTransactionStateMemory by lazy {
        FieldMemory<SignTransactionState>(SignTransactionState.Idle)
    }

    override fun updateSignTransactionState(state: SignTransactionState) {
        signTransactionStateMemory.setData(state)
    }

    override val signTransactionStateAsync: Flow<SignTransactionState> get() {
        return signTransactionStateMemory.dataAsyncV2.map { it ?: SignTransactionState.Idle }
    }

    override fun getSignTransactionState(): SignTransactionState {
        // Synchronous read of the latest signing state, falling back to Idle like the flow does.
        return signTransactionStateMemory.getData() ?: SignTransactionState.Idle
    }
}
