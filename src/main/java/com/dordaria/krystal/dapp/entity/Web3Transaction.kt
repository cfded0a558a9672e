package com.dordaria.krystal.dapp.entity

import java.math.BigInteger

/**
 * A transaction a dapp asks the wallet to send: recipient (or contract), value and gas, with the
 * call data in payload. leafPosition identifies the request so the reply reaches the page.
 */
data class Web3Transaction(
    val recipient: Address?,
    val contract: Address?,
    val value: BigInteger,
    val gasPrice: BigInteger,
    val gasLimit: BigInteger,
    val nonce: Long,
    val payload: String,
    val leafPosition: Long,
    val description: String
)
