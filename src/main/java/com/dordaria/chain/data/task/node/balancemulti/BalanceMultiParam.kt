package com.dordaria.chain.data.task.node.balancemulti

import com.dordaria.chain.data.task.node.Param

/**
 * Balances of every token in tokenAddressList for every wallet in walletAddressList; on EVM chains
 * multiCallAddress is the Multicall2 contract, on Solana the token program id.
 */
data class BalanceMultiParam(
    val tokenAddressList: List<String>,
    val walletAddressList: List<String>,
    val multiCallAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>,
    override var isSync: Boolean = false
) : Param(chainId, rpcUrls, isSync)
