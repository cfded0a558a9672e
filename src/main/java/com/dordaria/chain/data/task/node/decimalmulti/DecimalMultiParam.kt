package com.dordaria.chain.data.task.node.decimalmulti

import com.dordaria.chain.data.task.node.Param

/**
 * The token contracts whose decimals are read; results are keyed by token address.
 */
data class DecimalMultiParam(
    val tokenAddressList: List<String>,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
