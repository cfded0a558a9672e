/*
 * Navigation event whose fragment is a CreateWalletFragment built from its request key, which may
 * be null.
 */
package com.dordaria.wallet.ui.select

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.wallet.ui.create.CreateWalletFragment

class OpenCreateWalletEvent(val requestKey: String?) : NavigationEvent() {
    override fun provideFragment(): Fragment = CreateWalletFragment.newInstance(requestKey)
}
