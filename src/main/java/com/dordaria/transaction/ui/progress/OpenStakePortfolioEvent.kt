/*
 * Navigation event with no payload that signals opening the stake portfolio.
 */
package com.dordaria.transaction.ui.progress

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenStakePortfolioEvent : NavigationEvent()
