/*
 * Represents a pending-rewards response as a plain, mutable list of RewardItem entries.
 */
package com.dordaria.stake.data.model

class PendingRewardResponse : ArrayList<RewardItem>()
