/*
 * A navigation event that supplies a new ScanWalletFragment built from the request key it carries.
 */
package com.dordaria.hardwarewallet.ui.scan

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class ScanHardWalletEvent(val requestKey: String) : NavigationEvent() {

    override fun provideFragment(): Fragment = ScanWalletFragment.newInstance(requestKey)
}
