/*
 * Navigation event that opens MultiSendApproveFragment under a fixed dialog tag. It passes the
 * request key, the contract and the token-amount pairs through unchanged.
 */
package com.dordaria.multisend.ui.approve

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.token.entities.Token
import java.math.BigDecimal

class MultiApproveEvent(
    val keyRequest: String,
    val smartContract: String,
    val list: List<Pair<Token, BigDecimal>>
) : NavigationEvent() {

    override fun provideTag() = "TRANSACTION_PROGRESS_DIALOG"
    override fun provideFragment(): Fragment = MultiSendApproveFragment.newInstance(keyRequest, smartContract, list)

}
