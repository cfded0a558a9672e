/*
 * Navigation event with no payload; its type alone distinguishes it.
 */
package com.dordaria.stake.ui.unstake.summary

import com.dordaria.base.ui.navigation.NavigationEvent

class UnStakeSummaryEvent : NavigationEvent()
