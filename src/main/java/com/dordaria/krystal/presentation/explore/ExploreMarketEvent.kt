/*
 * Navigation event that builds a new ExploreMarketFragment on each provideFragment call.
 */
package com.dordaria.krystal.presentation.explore

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class ExploreMarketEvent : NavigationEvent() {

  override fun provideFragment(): Fragment {
    return ExploreMarketFragment()
  }
}
