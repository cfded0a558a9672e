/*
 * Adapts a session-request response callback to a plain no-argument one. It logs an analytics
 * event, ignores the response itself, and then calls onSuccess.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.walletconnect.web3.wallet.client.Wallet

internal class ApproveRequestSuccess(
    private val onSuccess: () -> Unit
) : (Wallet.Params.SessionRequestResponse) -> Unit {
    override fun invoke(it: Wallet.Params.SessionRequestResponse) {
        logAnalytics("WALLET_CONNECT" to "approveRequest: ")
        onSuccess()
    }
}
