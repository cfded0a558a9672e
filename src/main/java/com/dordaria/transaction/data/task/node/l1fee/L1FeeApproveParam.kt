/*
 * Holds the inputs for an L1 fee approve call; only l1Contract, chainId and rpcUrls reach the
 * L1FeeParam constructor, whose first argument is null.
 */
package com.dordaria.transaction.data.task.node.l1fee

import com.dordaria.chain.data.task.node.l1fee.L1FeeParam
import java.math.BigInteger

data class L1FeeApproveParam(
    val to: String? = null,
    val from: String? = null,
    val amount: BigInteger? = null,
    val tokenAddress: String? = null,
    override var l1Contract: String? = null,

    override var chainId: Long = 0,
    override var rpcUrls: List<String> = emptyList()
) : L1FeeParam(null, l1Contract, chainId, rpcUrls)
