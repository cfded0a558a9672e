/*
 * A navigation event that creates a new SelectFeatureFragment each time its fragment is requested.
 */
package com.dordaria.krystal.presentation.selectfeature

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class OpenSelectFeatureEvent : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return SelectFeatureFragment.newInstance()
    }
}
