/*
 * Navigation event that carries one EarningBalance to its handler.
 */
package com.dordaria.stake.ui.unstake

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.stake.data.model.EarningBalance

class UnStakeEvent(val data: EarningBalance) : NavigationEvent()
