/*
 * A navigation event that supplies WalletAlreadyImportedFragment, passing requestKey on so the
 * dialog reports its result under that key.
 */
package com.dordaria.wallet.ui.import_.exist

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class WalletAlreadyImportedEvent(val requestKey: String) : NavigationEvent() {
    override fun provideFragment(): Fragment = WalletAlreadyImportedFragment.newInstance(requestKey)
}
