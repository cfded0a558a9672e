/*
 * A navigation event with no arguments; only its type identifies it.
 */
package com.dordaria.liquidity.ui.pool

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenPoolDiscoverEvent() : NavigationEvent()
