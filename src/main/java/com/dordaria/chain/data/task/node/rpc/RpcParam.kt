/*
 * Holds an RPC method name and its argument list, plus Param's chain id and URLs.
 */
package com.dordaria.chain.data.task.node.rpc

import com.dordaria.chain.data.task.node.Param

data class RpcParam(val methodName: String, val params: List<Any?>, override var chainId: Long, override var rpcUrls: List<String>): Param(chainId, rpcUrls)
