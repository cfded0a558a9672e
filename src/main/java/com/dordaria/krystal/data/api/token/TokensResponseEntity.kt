/*
 * Gson-mapped token list response: a nullable timestamp and the tokens, empty when the field is
 * missing.
 */
package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName

data class TokensResponseEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,

    @SerializedName("tokens")
    val tokens: List<TokenEntity> = listOf()
)
