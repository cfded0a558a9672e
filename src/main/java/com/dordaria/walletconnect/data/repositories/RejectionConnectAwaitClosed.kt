/*
 * Logs to analytics when the connection-rejection flow is closed.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

/**
 * On RejectionConnect Awaiting Closed.
 */
internal object RejectionConnectAwaitClosed : () -> Unit {
    override fun invoke() = logAnalytics("WALLET_CONNECT" to "rejection: awaitClose")
}
