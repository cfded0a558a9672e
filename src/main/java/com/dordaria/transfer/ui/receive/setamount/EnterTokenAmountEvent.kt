/*
 * Navigation event for the token amount entry screen, scoped to ReceiveFragment; it forwards its
 * request key, token, price, optional starting amount and chain id unchanged to the fragment
 * factory.
 */
package com.dordaria.transfer.ui.receive.setamount

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.token.entities.Token
import com.dordaria.transfer.ui.receive.ReceiveFragment
import java.math.BigDecimal

class EnterTokenAmountEvent(
    val requestKey: String,
    val token: Token,
    val tokenPrice: BigDecimal,
    val amount: String = "",
    val chainId: Long,
) : NavigationEvent() {

    override fun provideFragment() =
        EnterTokenAmountFragment.newInstance(requestKey, token, tokenPrice, amount, chainId)

    override fun provideScope() = ReceiveFragment::class.java
}
