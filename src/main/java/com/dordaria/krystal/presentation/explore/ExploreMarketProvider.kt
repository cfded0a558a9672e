/*
 * Maps the "/market" deep link to a new ExploreMarketFragment and ignores the deepLink string it
 * is given.
 */
package com.dordaria.krystal.presentation.explore

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationProvider

class ExploreMarketProvider: NavigationProvider {

    override fun provideFragment(deepLink: String): Fragment = ExploreMarketFragment()

    override fun deepLink(): String = "/market"
}
