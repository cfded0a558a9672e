/*
 * Carries a chain ID and RPC URL list into Param, with an isSync flag that defaults to false.
 */
package com.dordaria.chain.data.task.node.gasprice

import com.dordaria.chain.data.task.node.Param

data class GasPriceParam(
    override var chainId: Long,
    override var rpcUrls: List<String>,
    override var isSync: Boolean = false
) : Param(chainId,rpcUrls)
