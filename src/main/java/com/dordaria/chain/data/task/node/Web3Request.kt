/*
 * Holds the body of one JSON-RPC call, sent with id 2 and version "2.0" unless set otherwise.
 */
package com.dordaria.chain.data.task.node

class Web3Request(
    val method: String,
    val params: List<Any>? = emptyList(),
    val id: Long = 2,
    var jsonrpc: String? = "2.0",
)
