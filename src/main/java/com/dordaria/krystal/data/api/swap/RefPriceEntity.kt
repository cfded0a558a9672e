/*
 * Gson model for a reference price and its sources, which sourceString joins into one line.
 */
package com.dordaria.krystal.data.api.swap

import com.google.gson.annotations.SerializedName

data class RefPriceEntity(
    @SerializedName("timestamp") val timestamp: Int? = 0,
    @SerializedName("refPrice") val refPrice: String? = "",
    @SerializedName("sources") val sources: List<String> = emptyList()
) {
    val sourceString: String
        get() {
            val result = StringBuilder()
            for (source in sources) {
                result.append("$source, ")
            }
            return if (result.isNotEmpty())
                // Drops the trailing ", " after the last entry, so ["A","B"] becomes "A, B"; an
                // empty list gives an empty string.
                result.substring(0, result.length.minus(2))
            else
                result.toString()
        }
}
