/*
 * A navigation event for confirming a wallet import. key and walletName default to empty strings,
 * and all four values go to ConfirmWalletFragment.newInstance.
 */
package com.dordaria.wallet.ui.import_.confirm

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class ImportWalletConfirmEvent(
    val key: String = "",
    val walletName: String = "",
    val importType: String,
    val requestKey: String?
) : NavigationEvent() {

    override fun provideFragment(): Fragment = ConfirmWalletFragment.newInstance(key, walletName, importType, requestKey)
}
