/*
 * Navigation event that supplies a new RewardFragment instance each time a fragment is requested.
 */
package com.dordaria.krystal.presentation.reward

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class RewardEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return RewardFragment()
    }
}
