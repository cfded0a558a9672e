/*
 * Reports a verification result, and its defaults describe a failed attempt with no wallet.
 */
package com.dordaria.krystal.domain.model

data class VerifyStatus(
    val success: Boolean = false,
    val message: String = "",
    val isEmptyWallet: Boolean = false,
    val newWallet: Wallet? = null
)
