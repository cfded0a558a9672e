/*
 * A navigation event that supplies a new search-token summary fragment each time provideFragment
 * is called.
 */
package com.dordaria.krystal.presentation.search

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class SearchTokenEvent : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return SearchTokenSummaryFragment.newInstance()
    }

}
