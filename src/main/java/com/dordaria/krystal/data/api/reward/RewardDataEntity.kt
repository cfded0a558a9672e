/*
 * Gson model for a reward response: a timestamp, the reward and claimable-reward lists, and the
 * supported chain IDs.
 */
package com.dordaria.krystal.data.api.reward

import com.google.gson.annotations.SerializedName

data class RewardDataEntity (

	@SerializedName("timestamp")
	val timestamp: Int? = 0,
	@SerializedName("rewards")
	val rewards: List<RewardData>? = emptyList(),
	@SerializedName("supportedChainIDs")
	val supportedNetworks: List<Long>? = emptyList(),
	@SerializedName("claimableRewards")
	val claimableRewards: List<RewardData>? = emptyList()
)
