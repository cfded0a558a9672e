/*
 * Declares a navigation event with no payload and no fragment override.
 */
package com.dordaria.wallet.ui.manager

import com.dordaria.base.ui.navigation.NavigationEvent

class ManagerWalletEvent : NavigationEvent()
