/*
 * Navigation event that opens SelectWalletPopup with the update-wallet flag only when isUseV2 is
 * set.
 */
package com.dordaria.wallet.ui.select

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class SelectWalletEvent(
    val isUseV2: Boolean = false,
    val updateWallet: Boolean = true
) : NavigationEvent() {
    override fun provideFragment(): Fragment? {
        // If isUseV2 is false, this returns null and supplies no fragment.
        return if (isUseV2) {
            SelectWalletPopup.newInstance().apply {
                arguments = bundleOf(
                    "PARAM_UPDATE_WALLET" to updateWallet
                )
            }
        } else {
            null
        }
    }
}
