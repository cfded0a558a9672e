/*
 * Pairs a timestamp with one token's Result as the top-level parsed response.
 */
package com.dordaria.krystal.data.api.token.details

import com.google.gson.annotations.SerializedName

data class TokenDetailEntity(
  @SerializedName("timestamp")
  val timestamp: Int? = 0,
  @SerializedName("result")
  val result: Result = Result()
)
