/*
 * Wraps a lending balance reply: a list of platforms, empty by default, plus a timestamp.
 */
package com.dordaria.krystal.data.api.earn

import com.google.gson.annotations.SerializedName

data class LendingBalanceResponseEntity(
    @SerializedName("result") val result: List<LendingPlatform> = emptyList(),
    @SerializedName("timestamp") val timestamp: Int? = 0
)
