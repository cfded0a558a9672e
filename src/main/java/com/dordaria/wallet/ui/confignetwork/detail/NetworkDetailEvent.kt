/*
 * Navigation event that supplies a NetworkDetailFragment built from the given chain.
 */
package com.dordaria.wallet.ui.confignetwork.detail

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.chain.entities.Chain

class NetworkDetailEvent(val chain: Chain): NavigationEvent() {

    override fun provideFragment(): Fragment {
        return NetworkDetailFragment.newInstance(chain)
    }

}
