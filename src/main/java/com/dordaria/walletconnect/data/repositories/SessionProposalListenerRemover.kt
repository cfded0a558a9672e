/*
 * Detaches the given session-proposal listener from the repository's listeners collection each
 * time it is invoked.
 */
package com.dordaria.walletconnect.data.repositories

private class SessionProposalListenerRemover(
    private val repository: WalletConnectRepositoryImpl,
    private val listener: WalletConnectRepositoryImpl.OnSessionProposalListener,
) : () -> Unit {
    override fun invoke() {
        repository.listeners.remove(listener)
    }
}
