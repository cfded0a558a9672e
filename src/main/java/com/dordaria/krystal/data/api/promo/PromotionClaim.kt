/*
 * Pairs an address with a code as non-null, empty-defaulting Strings.
 */
package com.dordaria.krystal.data.api.promo

import com.google.gson.annotations.SerializedName

data class PromotionClaim(
    @SerializedName("address") val address: String = "",
    @SerializedName("code") val code: String = ""
)
