/*
 * Detaches the given session-delete listener from the repository's listeners collection each time
 * it is invoked.
 */
package com.dordaria.walletconnect.data.repositories

private class SessionDeleteListenerRemover(
    private val repository: WalletConnectRepositoryImpl,
    private val listener: WalletConnectRepositoryImpl.OnSessionDeleteListener,
) : () -> Unit {
    override fun invoke() {
        repository.listeners.remove(listener)
    }
}
