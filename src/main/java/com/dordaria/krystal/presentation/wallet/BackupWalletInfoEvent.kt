package com.dordaria.krystal.presentation.wallet

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.krystal.domain.model.Wallet

/**
 * Opens the screen that shows an exported secret ([value]) of [wallet].
 */
class BackupWalletInfoEvent(
    val value: String,
    val wallet: Wallet?
) : NavigationEvent() {
    override fun provideFragment(): Fragment = BackupWalletInfoFragment.newInstance(value, wallet)
}
