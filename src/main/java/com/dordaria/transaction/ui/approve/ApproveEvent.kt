/*
 * Navigation event that bundles a wallet and token with an optional spender address, approve
 * amount and request key.
 */
package com.dordaria.transaction.ui.approve

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.token.entities.Token
import com.dordaria.wallet.entities.Wallet

class ApproveEvent(
    val wallet: Wallet,
    val token: Token,
    val spenderAddress: String?,
    val approveAmount: String?,
    val requestKey: String?,
) : NavigationEvent()
