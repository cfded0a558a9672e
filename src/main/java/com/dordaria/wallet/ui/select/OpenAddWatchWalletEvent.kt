/*
 * Navigation event carrying a result request key and a switch flag defaulting to true.
 */
package com.dordaria.wallet.ui.select

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenAddWatchWalletEvent(val requestKey: String, val isSwitchWallet: Boolean = true) :
    NavigationEvent()
