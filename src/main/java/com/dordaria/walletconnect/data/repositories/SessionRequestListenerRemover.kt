/*
 * Detaches the given session-request listener from the repository's listeners collection each time
 * it is invoked.
 */
package com.dordaria.walletconnect.data.repositories

private class SessionRequestListenerRemover(
    private val repository: WalletConnectRepositoryImpl,
    private val listener: WalletConnectRepositoryImpl.OnSessionRequestListener,
) : () -> Unit {
    override fun invoke() {
        repository.listeners.remove(listener)
    }
}
