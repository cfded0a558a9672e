/*
 * Holds the referral figures for one code, parsed from JSON. Overview sums its pendingVol and
 * realizedVol across codes, counting null as zero.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName

data class ReferralInfo(
    @SerializedName("totalRefer")
    val totalRefer: Int? = 0,
    @SerializedName("pendingVol")
    val pendingVol: Double? = 0.0,
    @SerializedName("ratio")
    val ratio: Int? = 0,
    @SerializedName("realizedVol")
    val realizedVol: Double? = 0.0,
    @SerializedName("vol")
    val vol: Double? = 0.0,
)
