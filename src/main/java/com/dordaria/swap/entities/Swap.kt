/*
 * Holds a wallet address with the chosen source and destination tokens.
 */
package com.dordaria.swap.entities

import com.dordaria.token.entities.Token

data class Swap(
    val walletAddress: String = "",
    val sourceToken: Token? = null,
    val destToken: Token? = null,
)
