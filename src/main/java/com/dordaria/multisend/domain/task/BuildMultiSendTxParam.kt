/*
 * Carries what the build task needs (sender, native token address, contract, request), plus the
 * chain id and RPC URLs handed to Param.
 */
package com.dordaria.multisend.domain.task

import com.dordaria.chain.data.task.node.Param
import com.dordaria.multisend.domain.model.MultiSend

open class BuildMultiSendTxParam(
    val walletAddress: String,
    val nativeAddress: String,
    val multiSendContract: String,
    val multiSend: MultiSend,
    override var chainId: Long,
    override var rpcUrls: List<String>
) : Param(chainId, rpcUrls)
