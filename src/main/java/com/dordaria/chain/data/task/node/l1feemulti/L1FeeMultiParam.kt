/*
 * Inputs for a batched L1 fee lookup; dataList and keyList are paired by index, and each call
 * targets l1Contract.
 */
package com.dordaria.chain.data.task.node.l1feemulti

import com.dordaria.chain.data.task.node.Param

data class L1FeeMultiParam(
    val dataList: List<String>,
    val keyList: List<String>,
    val l1Contract: String,
    val multiCallAddress: String,
    override var chainId: Long,
    override var rpcUrls: List<String>,
    override var isSync: Boolean = false
) : Param(chainId, rpcUrls)
