/*
 * Cleans up when the connect approval producer closes: it logs the close and removes this flow's
 * settle listener from the repository's listener collection.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

internal class ApprovalConnectCloseHandler constructor(
    private val repository: WalletConnectRepositoryImpl,
    private val listener: WalletConnectRepositoryImpl.OnSessionSettleResponseListener
) : () -> Unit {

    override fun invoke() {
        logAnalytics("WALLET_CONNECT" to "approval: awaitClose")
        repository.listeners.remove(listener)
    }
}
