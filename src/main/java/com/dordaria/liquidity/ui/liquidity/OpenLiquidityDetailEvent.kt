/*
 * Navigation event carrying the relative position-detail path built by LiquidityFragment.
 */
package com.dordaria.liquidity.ui.liquidity

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenLiquidityDetailEvent(val url: String) : NavigationEvent()
