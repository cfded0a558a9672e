/*
 * Navigation event that carries only a request key string.
 */
package com.dordaria.walletconnect.ui

import com.dordaria.base.ui.navigation.NavigationEvent

class ScanWalletConnect(val keyRequest: String) : NavigationEvent()
