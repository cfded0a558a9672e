/*
 * Contract for bridge data access, taking chain ids as Long everywhere except buildBridgeTx, which
 * takes them as strings.
 */
package com.dordaria.bridge.data.repositories

import com.dordaria.bridge.entities.PoolInfo
import com.dordaria.bridge.entities.ServerInfoResponse
import com.dordaria.bridge.entities.TxStatusEntity
import com.dordaria.wallet.data.model.TxObject

interface BridgeRepository {
    suspend fun getServerInfo(chainId: Long): ServerInfoResponse

    suspend fun getPoolInfo(chainId: Long, tokenAddress: String): PoolInfo

    /**
     * The result is nullable, so callers must handle a response that carries no transaction.
     */
    suspend fun buildBridgeTx(
        fromAddress: String,
        toAddress: String,
        fromChain: String,
        toChain: String,
        tokenAddress: String,
        amount: String,
    ): TxObject?

    suspend fun getBridgeTxStatus(
        chainId: Long,
        txHash: String,
    ): TxStatusEntity
}
