package com.dordaria.krystal.dapp.entity.tokens

import com.dordaria.krystal.dapp.entity.Signable

/**
 * Typed data (eth_signTypedData) a dapp asks the wallet to sign; the JSON is shown as it came.
 */
data class EthereumTypedMessage(
    val typedData: String,
    override val displayOrigin: String,
    val leafPosition: Long
) : Signable {
    override val userMessage: CharSequence
        get() = typedData
}
