/*
 * Wraps the promotion code entries returned under the "codes" key.
 */
package com.dordaria.krystal.data.api.promo

import com.google.gson.annotations.SerializedName

data class PromotionResponse(@SerializedName("codes") val codes: List<PromotionInfo> = listOf())
