/*
 * Wraps an already built TxObject with chain and RPC settings for GasLimitTransactionEvmCallTask.
 */
package com.dordaria.transaction.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.wallet.data.model.TxObject

/**
 * chainId defaults to 0 and rpcUrls to empty when omitted.
 */
data class GasLimitTransactionParam(
    var txObject: TxObject,
    override var chainId: Long = 0L,
    override var rpcUrls: List<String> = emptyList()
) : GasLimitParam(chainId, rpcUrls)
