/*
 * A navigation event whose only payload is one Wallet.
 */
package com.dordaria.wallet.ui.select

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.wallet.entities.Wallet

class SwitchWalletEvent(val wallet: Wallet) : NavigationEvent()
