/*
 * Runs when a pairing flow closes: it records an analytics event and detaches the auth-request and
 * session-proposal listeners from the repository's listeners collection, so neither receives
 * further callbacks.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics

internal class PairAwaitCloseHandler(
    private val repository: WalletConnectRepositoryImpl,
    private val onAuthRequestListener: WalletConnectRepositoryImpl.OnAuthRequestListener,
    private val onSessionProposalListener: WalletConnectRepositoryImpl.OnSessionProposalListener,
) : () -> Unit {
    override fun invoke() {
        logAnalytics("WALLET_CONNECT" to "pair: awaitClose")
        repository.listeners.remove(onAuthRequestListener)
        repository.listeners.remove(onSessionProposalListener)
    }
}
