/*
 * Navigation event that opens the chain picker sheet for bridging, limited to the given chain IDs.
 */
package com.dordaria.bridge.ui.selectchain

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

data class OpenSelectBridgeChainEvent(
    val requestKey: String,
    val listChainId: List<Long>
) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        // Both flags are passed as false, so the search field is hidden and the view model
        // receives false for all-network support.
        return SelectBridgeChainPopup.newInstance(
            requestKey,
            false,
            false,
            listChainId
        )
    }
}
