package com.dordaria.hardwarewallet.ledger.model

/**
 * Why a connection attempt failed, as a text for the user.
 */
data class BleError(
    val message: String,
)
