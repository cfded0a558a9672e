/*
 * A no-argument callback whose only action is logging a disconnect awaitClose event to analytics.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

internal object DisconnectAwaitClosed : () -> Unit {
    override fun invoke() {
        logAnalytics("WALLET_CONNECT" to "disconnect: awaitClose")
    }
}
