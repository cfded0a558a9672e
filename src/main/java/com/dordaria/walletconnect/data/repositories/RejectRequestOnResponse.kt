/*
 * Handles the reject-request response by logging it to analytics and then calling onSuccess. The
 * response value itself is never read.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.walletconnect.web3.wallet.client.Wallet

/**
 * On RejectRequest Response.
 */
internal class RejectRequestOnResponse constructor(
    private val onSuccess: () -> Unit
) : (Wallet.Params.SessionRequestResponse) -> Unit {
    override fun invoke(it: Wallet.Params.SessionRequestResponse) {
        logAnalytics("WALLET_CONNECT" to "rejectRequest: ")
        onSuccess()
    }
}
