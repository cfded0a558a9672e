/*
 * Wraps an EarningReward in a NavigationEvent so navigation can carry it.
 */
package com.dordaria.stake.ui.reward.claim

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.stake.data.model.EarningReward

class ClaimRewardEvent(val data: EarningReward) : NavigationEvent()
