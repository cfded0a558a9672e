/*
 * Carries one batch of claims plus the total, offset, limit and nextBatchId values that describe
 * paging.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName

data class ClaimResponse(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("claims")
    val claims: List<Claim> = listOf(),
    @SerializedName("total")
    val total: Int? = 0,
    @SerializedName("offset")
    val offset: Int? = 0,
    @SerializedName("limit")
    val limit: Int? = 0,
    @SerializedName("nextBatchId")
    val nextBatchId: String? = ""
)
