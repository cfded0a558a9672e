/*
 * Gson model for a referral tier list response: a timestamp plus TierData entries, empty by
 * default.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName

class ReferralTierEntity(
    @SerializedName("timestamp")
    val timestamp: Int = 0,
    @SerializedName("tiers")
    val tiers: List<TierData> = listOf()
)
