/*
 * Holds a wallet eligibility reply, with every field nullable and defaulted.
 */
package com.dordaria.transaction.data.model

data class WalletEligibleStatus(
    val timestamp: Long? = 0L,
    val result: Boolean? = false,
    val message: String? = ""
)
