package com.dordaria.krystal.dapp.token

import com.dordaria.krystal.dapp.entity.Signable

/**
 * A personal message (personal_sign) a dapp asks the wallet to sign.
 */
data class EthereumMessage(
    val message: String,
    override val displayOrigin: String,
    val leafPosition: Long
) : Signable {
    override val userMessage: CharSequence
        get() = message
}
