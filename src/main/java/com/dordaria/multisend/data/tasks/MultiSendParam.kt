/*
 * Holds the inputs for one multi-send transaction: the sender and contract addresses, the
 * transaction object, the nonce and the gas and fee values.
 */
package com.dordaria.multisend.data.tasks

import com.dordaria.chain.data.task.node.Param
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

data class MultiSendParam(
    val walletAddress: String,
    val smartContractAddress: String,
    val txObject: TxObject,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val isSupportEIP1559: Boolean = false,

    override var chainId: Long,
    override var rpcUrls: List<String>,
) : Param(
    chainId = chainId,
    rpcUrls = rpcUrls,
)
