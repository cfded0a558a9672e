/*
 * Holds the inputs for one bridge transfer between chains: wallet and recipient addresses, the
 * token and chain on each side, both amounts, a prepared transaction object and its gas settings.
 */
package com.dordaria.bridge.data.task

import com.dordaria.chain.data.task.node.Param
import com.dordaria.chain.entities.Chain
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

/**
 * chainId and rpcUrls override Param's mutable properties and are also passed to Param's
 * constructor; amounts stay strings while the gas values are big numbers.
 */
data class BridgeParam(
    val walletAddress: String,
    val toAddress: String,
    val sourceToken: Token,
    val destToken: Token,
    val sourceChain: Chain,
    val destChain: Chain,
    val txObject: TxObject,
    val sourceAmount: String,
    val destAmount: String,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    val isSupportEIP1559: Boolean,
    override var chainId: Long,
    override var rpcUrls: List<String>,
) : Param(
    rpcUrls = rpcUrls,
    chainId = chainId,
)
