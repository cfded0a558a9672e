/*
 * Gson-serialized extra holding a token and amount, defaulting to an empty string and zero.
 */
package com.dordaria.stake.ui.unstake

import com.google.gson.annotations.SerializedName

data class UnStakeTrackingTxExtra(
	@SerializedName("token")
	val token: String = "",
	@SerializedName("tokenAmount")
	val tokenAmount: Double = 0.0
)
