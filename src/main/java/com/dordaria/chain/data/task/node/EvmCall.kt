package com.dordaria.chain.data.task.node

/**
 * Ethereum JSON-RPC method that executes a call without sending a transaction.
 */
const val METHOD_NAME_ETH_CALL = "eth_call"
