/*
 * Gson model for one claim entry, pairing a string timestamp with the claim's TxObject, both
 * nullable with defaults.
 */
package com.dordaria.krystal.data.api.reward

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.swap.TxObject

data class ClaimDataEntity (

	@SerializedName("timestamp")
	val timestamp: String? = "",
	@SerializedName("claimTx")
	val claimTx: TxObject? = TxObject()

)
