/*
 * Implements the repository as a thin pass-through to BridgeApi: Long chain ids become decimal
 * strings, and buildBridgeTx unwraps the response to its txObject. Nothing is caught, so failures
 * thrown by the Retrofit calls reach the caller.
 */
package com.dordaria.bridge.data.repositories

import com.dordaria.bridge.data.api.BridgeApi
import com.dordaria.bridge.entities.PoolInfo
import com.dordaria.bridge.entities.ServerInfoResponse
import com.dordaria.bridge.entities.TxStatusEntity
import com.dordaria.wallet.data.model.TxObject

class BridgeRepositoryImpl(
    private val bridgeApi: BridgeApi,
) : BridgeRepository {

    override suspend fun getServerInfo(chainId: Long): ServerInfoResponse {
        // For example, 137L is sent as chainId=137.
        return bridgeApi.getCrossChainServerInfo(chainId.toString())
    }

    override suspend fun getPoolInfo(chainId: Long, tokenAddress: String): PoolInfo {
        return bridgeApi.getCrossChainPoolInfo(chainId.toString(), tokenAddress)
    }

    override suspend fun buildBridgeTx(
        fromAddress: String,
        toAddress: String,
        fromChain: String,
        toChain: String,
        tokenAddress: String,
        amount: String
    ): TxObject? {
        // Chain ids arrive as strings and pass through unchanged, and the result is null whenever
        // the response's txObject is.
        return bridgeApi.buildBridgeChainTx(fromAddress, toAddress, fromChain, toChain, tokenAddress, amount ).txObject
    }

    override suspend fun getBridgeTxStatus(chainId: Long, txHash: String): TxStatusEntity {
        return bridgeApi.getTxStatus(chainId.toString(), txHash)
    }
}
