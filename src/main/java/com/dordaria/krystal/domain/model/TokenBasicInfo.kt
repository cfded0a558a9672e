/*
 * Holds a token's address, name and chain id; every field has a default, so any can be omitted.
 */
package com.dordaria.krystal.domain.model

data class TokenBasicInfo(
    val address: String = "",
    val name: String = "",
    val chainId: Long = -1L
)
