/*
 * Holds an operation's message, success flag and optional transaction, all with defaults.
 */
package com.dordaria.krystal.domain.model

data class ResponseStatus(
    val message: String = "",
    val success: Boolean = false,
    val transaction: Transaction? = null
)
