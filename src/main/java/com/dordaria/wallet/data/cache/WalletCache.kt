/*
 * Declares a cache for three observable values: the last asset-sync request time,
 * per-chain-and-wallet asset sync results, and the current transaction-signing state, each updated
 * by a setter and read as a Flow.
 */
package com.dordaria.wallet.data.cache

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.model.SignTransactionState
import kotlinx.coroutines.flow.Flow

interface WalletCache {
    fun updateTimeRequestSyncAssets(time: Long?)
    fun getTimeRequestSyncAssetsAsync(): Flow<Long>

    fun clearStateSyncAssets()
    fun updateStateSyncAssets(
        chainId: Long,
        walletAddress: String,
        state: ResultState<Any>
    )

    /**
     * Each key pairs a chain id with a wallet address and holds the latest sync result for that
     * pair.
     */
    fun getStateSyncAssetsAsync(): Flow<HashMap<Pair<Long, String>, ResultState<Any>>>

    fun updateSignTransactionState(state: SignTransactionState)
    val signTransactionStateAsync: Flow<SignTransactionState>
    fun getSignTransactionState(): SignTransactionState
}
