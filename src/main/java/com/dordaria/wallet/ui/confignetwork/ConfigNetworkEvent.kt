/*
 * Supplies the network configuration screen as a navigation event whose target fragment is a fresh
 * ConfigNetworkFragment.
 */
package com.dordaria.wallet.ui.confignetwork

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

class ConfigNetworkEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return ConfigNetworkFragment.newInstance()
    }
}
