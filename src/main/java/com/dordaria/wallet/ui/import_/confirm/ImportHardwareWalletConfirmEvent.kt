/*
 * A navigation event that carries a hardware device and an optional request key, and supplies
 * ConfirmWalletFragment built from both.
 */
package com.dordaria.wallet.ui.import_.confirm

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.hardwarewallet.data.model.HardwareDevice

class ImportHardwareWalletConfirmEvent(
    val requestKey: String?,
    val device: HardwareDevice
) : NavigationEvent() {
    override fun provideFragment(): Fragment = ConfirmWalletFragment.newInstance(requestKey, device)
}
