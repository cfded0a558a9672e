/*
 * Carries an optional encoded transaction and L1 contract, alongside the chain id and RPC URLs
 * handed to Param.
 */
package com.dordaria.chain.data.task.node.l1fee

import com.dordaria.chain.data.task.node.Param

open class L1FeeParam(
    open val txObject: String? = null,
    open var l1Contract: String? = null,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(
    chainId = chainId,
    rpcUrls = rpcUrls,
)
