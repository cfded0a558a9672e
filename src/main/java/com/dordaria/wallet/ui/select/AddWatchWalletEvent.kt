/*
 * Declares a payload-free navigation event that overrides nothing from its base.
 */
package com.dordaria.wallet.ui.select

import com.dordaria.base.ui.navigation.NavigationEvent

class AddWatchWalletEvent : NavigationEvent()
