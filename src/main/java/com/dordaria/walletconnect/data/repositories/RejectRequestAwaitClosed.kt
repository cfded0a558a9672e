/*
 * Logs to analytics when the reject-request await flow is closed.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

/**
 * On RejectRequest Awaiting Closed.
 */
internal object RejectRequestAwaitClosed : () -> Unit {
    override fun invoke() = logAnalytics("WALLET_CONNECT" to "rejectRequestAwait: awaitClose")
}
