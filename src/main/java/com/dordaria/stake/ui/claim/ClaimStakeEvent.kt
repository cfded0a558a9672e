/*
 * Navigation event that carries the pending unstake to be claimed.
 */
package com.dordaria.stake.ui.claim

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.stake.data.model.PendingUnstake

class ClaimStakeEvent(val data: PendingUnstake) : NavigationEvent()
