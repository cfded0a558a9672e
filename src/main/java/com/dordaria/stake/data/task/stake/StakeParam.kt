/*
 * Carries the inputs for one stake transaction: sender address, transaction object, token and
 * platform display details, nonce and gas settings, and the target chain.
 */
package com.dordaria.stake.data.task.stake

import com.dordaria.chain.data.task.node.Param
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

data class StakeParam(
    val walletAddress: String,
    val txObject: TxObject,
    val tokenSymbol: String,
    val tokenLogo: String,
    val sourceAmount: String,
    val platformName: String,
    val platformLogo: String,
    val nonce: Int,
    val gasLimit: BigInteger,
    val gasPrice: BigDecimal,
    val priorityFee: BigDecimal,
    override var chainId: Long,
    override var rpcUrls: List<String>,
    val isSupportEIP1559: Boolean,
    val isClaim: Boolean = false,
    val isClaimReward: Boolean = false,
) : Param(chainId, rpcUrls)
