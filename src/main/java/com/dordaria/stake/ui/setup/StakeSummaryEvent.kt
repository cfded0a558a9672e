/*
 * Navigation event carrying no data; only its type distinguishes it.
 */
package com.dordaria.stake.ui.setup

import com.dordaria.base.ui.navigation.NavigationEvent

class StakeSummaryEvent : NavigationEvent()
