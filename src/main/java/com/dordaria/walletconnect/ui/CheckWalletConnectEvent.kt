/*
 * Navigation event carrying an optional pairing string and the slide to show, which defaults to
 * ANOTHER_DEVICE.
 */
package com.dordaria.walletconnect.ui

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide

data class CheckWalletConnectEvent(
    val pair: String? = null,
    val walletConnectSlide: WalletConnectSlide = WalletConnectSlide.ANOTHER_DEVICE
) : NavigationEvent()
