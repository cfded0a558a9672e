/*
 * Holds the v, r and s signature components as strings.
 */
package com.dordaria.wallet.data.model

data class SignMessageRlp(
    val v : String,
    val r : String,
    val s : String,
)
