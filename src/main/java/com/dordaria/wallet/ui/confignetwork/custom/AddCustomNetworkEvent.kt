/*
 * Navigation event that supplies a new AddCustomNetworkFragment as its destination.
 */
package com.dordaria.wallet.ui.confignetwork.custom

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class AddCustomNetworkEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return AddCustomNetworkFragment.newInstance()
    }
}
