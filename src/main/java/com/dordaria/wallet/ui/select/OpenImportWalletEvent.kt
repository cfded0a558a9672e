/*
 * Navigation event that builds an ImportWalletFragment from a scan string and request key while
 * its mutable useV2 flag is true.
 */
package com.dordaria.wallet.ui.select

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.wallet.ui.import_.ImportWalletFragment

class OpenImportWalletEvent(
    val scanString: String = "",
    val requestKey: String?,
    var useV2: Boolean = true
) : NavigationEvent() {
    override fun provideFragment(): Fragment? {
        // With useV2 false, this event supplies no fragment.
        if (!useV2) return null
        return ImportWalletFragment.newInstance(scanString, requestKey)
    }
}
