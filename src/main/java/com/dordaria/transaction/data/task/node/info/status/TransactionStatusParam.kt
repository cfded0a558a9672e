/*
 * Holds a transaction's sender, hash, nonce and time, and passes chainId and rpcUrls on to the
 * Param constructor.
 */
package com.dordaria.transaction.data.task.node.info.status

import com.dordaria.chain.data.task.node.Param

data class TransactionStatusParam(
    val time: Long,
    val from: String,
    val txHash: String,
    val txNonce: String,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
