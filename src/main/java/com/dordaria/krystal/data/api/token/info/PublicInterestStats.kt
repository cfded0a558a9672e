/*
 * Gson reads the JSON "alexa_rank" integer into alexaRank; an absent key keeps 0.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class PublicInterestStats(
    @SerializedName("alexa_rank")
    val alexaRank: Int? = 0
)
