/*
 * Pairs a nullable wallet-core private key with nullable v, r, s values.
 */
package com.dordaria.wallet.data.model

import wallet.core.jni.PrivateKey

data class SignMessageInfo(
    val privateKey : PrivateKey?,
    val rlpInfo   : SignMessageRlp?,
)
