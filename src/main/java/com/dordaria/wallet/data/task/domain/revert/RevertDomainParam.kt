/*
 * Input holding the wallet address to look up, plus the chain id and RPC URLs passed to Param.
 */
package com.dordaria.wallet.data.task.domain.revert

import com.dordaria.chain.data.task.node.Param

data class RevertDomainParam(
    val walletAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>,
) : Param(chainId, rpcUrls)
