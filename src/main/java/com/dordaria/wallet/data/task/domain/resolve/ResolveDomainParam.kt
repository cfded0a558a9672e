/*
 * Carries the ENS name to resolve, plus the chain id and RPC URLs.
 */
package com.dordaria.wallet.data.task.domain.resolve

import com.dordaria.chain.data.task.node.Param

data class ResolveDomainParam(
    val walletEns: String,
    override var chainId: Long,
    override var rpcUrls: List<String>,
) : Param(chainId, rpcUrls)
