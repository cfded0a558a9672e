/*
 * Holds a chain id, its RPC URLs and a sync flag.
 */
package com.dordaria.chain.data.task.node

open class Param constructor(
    open var chainId: Long,
    open var rpcUrls: List<String>,
    open var isSync: Boolean = false
)
