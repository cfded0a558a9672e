/*
 * Logs an analytics event when the auth approval producer closes.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

internal object ApprovalAuthCloseHandler : () -> Unit {

    override fun invoke() {
        logAnalytics("WALLET_CONNECT" to "approvalAuth: awaitClose")
    }
}
