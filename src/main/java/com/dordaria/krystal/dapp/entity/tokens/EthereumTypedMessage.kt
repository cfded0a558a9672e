package com.dordaria.krystal.dapp.entity.tokens

import com.dordaria.krystal.dapp.entity.Signable
import org.web3j.crypto.StructuredDataEncoder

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

    /**
     * The page that asks for the signature.
     */
    val origin: String
        get() = displayOrigin

    /**
     * The EIP-712 hash of typedData (domain separator and message struct), the bytes that get
     * signed.
     */
    val prehash: ByteArray
        get() = StructuredDataEncoder(typedData).hashStructuredData()
}
