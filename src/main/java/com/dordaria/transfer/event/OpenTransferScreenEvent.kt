/*
 * Navigation event that carries a wallet address and an optional token, with data-class value
 * equality.
 */
package com.dordaria.transfer.event

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.token.entities.Token

data class OpenTransferScreenEvent(val walletAddress: String, val tokenSend: Token?): NavigationEvent()
