/*
 * Holds the chain id and RPC URLs that a gas limit task uses; the class is open for extension.
 */
package com.dordaria.chain.data.task.node.gaslimit

import com.dordaria.chain.data.task.node.Param

open class GasLimitParam(
    override var chainId: Long,
    override var rpcUrls: List<String>
): Param(chainId, rpcUrls)
