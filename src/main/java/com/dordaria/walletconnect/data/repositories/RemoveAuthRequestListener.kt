/*
 * Unsubscribe action: invoking it removes its one auth-request listener from the repository's
 * shared listener collection, so later delegate callbacks no longer reach it.
 */
package com.dordaria.walletconnect.data.repositories

/**
 * 用于关闭 WalletConnect 授权请求监听器的实现类
 */
internal class RemoveAuthRequestListener constructor(
    private val repository: WalletConnectRepositoryImpl,
    private val listener: WalletConnectRepositoryImpl.OnAuthRequestListener,
) : () -> Unit {
    override fun invoke() {
        repository.listeners.remove(listener)
    }
}
