/*
 * A no-argument callback whose only action is logging an approveRequestAwait awaitClose event to
 * analytics.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

internal object ApproveRequestAwaitClosed : () -> Unit {
    override fun invoke() {
        logAnalytics("WALLET_CONNECT" to "approveRequestAwait: awaitClose")
    }
}
