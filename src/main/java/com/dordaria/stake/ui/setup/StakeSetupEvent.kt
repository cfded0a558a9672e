/*
 * Navigation event that carries a StakeInfo to whoever handles it.
 */
package com.dordaria.stake.ui.setup

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.stake.data.model.StakeInfo

class StakeSetupEvent(val stakeInfo: StakeInfo) : NavigationEvent()
