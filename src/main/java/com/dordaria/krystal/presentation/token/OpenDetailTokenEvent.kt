/*
 * Opens a token's chart screen when useV2 is set, passing an empty symbol for null; otherwise it
 * leaves the fragment to the base event.
 */
package com.dordaria.krystal.presentation.token

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.wallet.entities.Wallet

class OpenDetailTokenEvent(val wallet: Wallet?, val tokenSymbol: String?, val tokenAddress: String?, val chainId: Long?, val useV2 : Boolean = false) :
    NavigationEvent() {
    override fun provideFragment(): Fragment? {
        if (useV2) {
            return ChartFragment.newInstance(wallet, tokenSymbol.orEmpty(), tokenAddress, chainId)
        }
        return super.provideFragment()
    }
}
