package com.dordaria.krystal.dapp.entity

import org.web3j.protocol.core.DefaultBlockParameter

/**
 * A read-only contract call (eth_call) from a dapp: the contract, the encoded call data and the
 * block it is run at.
 */
data class Web3Call(
    val to: Address,
    val blockParam: DefaultBlockParameter,
    val payload: String,
    val leafPosition: Long
)
