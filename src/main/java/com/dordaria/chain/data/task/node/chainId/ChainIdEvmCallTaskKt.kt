/*
 * Holds the JSON-RPC method name that requests a node's chain ID.
 */
@file:JvmName("ChainIdEvmCallTaskKt")

package com.dordaria.chain.data.task.node.chainId

const val METHOD_NAME_ETH_CHAIN_ID = "eth_chainId"
