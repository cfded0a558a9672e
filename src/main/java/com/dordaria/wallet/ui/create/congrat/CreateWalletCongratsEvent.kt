/*
 * Navigation event that opens the congratulations screen for a created wallet, passing its id and
 * an optional request key.
 */
package com.dordaria.wallet.ui.create.congrat

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class CreateWalletCongratsEvent (val walletId: String, val requestKey: String?) : NavigationEvent() {
    override fun provideFragment(): Fragment = CreateWalletCongratsFragment.newInstance(walletId,requestKey)
}
