/*
 * Navigation event carrying the result key, the platforms, the current selections and an optional
 * staking type for opening the platform filter.
 */
package com.dordaria.stake.ui.filter

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.stake.entities.PlatformDisplay

class SelectPlatformEvent(
    val key: String,
    val platformList: List<PlatformDisplay>,
    val selectedPlatform: List<String>,
    val stakingType: String?
) : NavigationEvent()
