package com.dordaria.chain.data.task.node.balance

import com.dordaria.chain.data.task.node.Param
import java.math.BigInteger

/**
 * A tokenId asks for an NFT balance of the tokenAddress contract; without it the plain token
 * balance is read.
 */
data class BalanceParam(
    val tokenId: BigInteger?,
    val tokenAddress: String,
    val walletAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>,
    override var isSync: Boolean = false
) : Param(chainId, rpcUrls, isSync)
