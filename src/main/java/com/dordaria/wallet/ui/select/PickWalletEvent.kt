/*
 * Navigation event whose fragment is a PickWalletPopup, passing on the request key and the wallet
 * address the popup hands to its view model.
 */
package com.dordaria.wallet.ui.select

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

class PickWalletEvent(val requestKey: String, val walletAddress: String) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return PickWalletPopup.newInstance(
            requestKey,
            walletAddress
        )
    }
}
