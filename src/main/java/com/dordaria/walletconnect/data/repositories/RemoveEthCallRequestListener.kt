/*
 * Unsubscribe action: invoking it removes its one eth_call listener from the repository's shared
 * listener collection, so later eth_call messages no longer reach it.
 */
package com.dordaria.walletconnect.data.repositories

/**
 *  关闭 WalletConnect 对eth_Call请求监听器的实现类
 */
internal class RemoveEthCallRequestListener constructor(
    private val repository: WalletConnectRepositoryImpl,
    private val listener: WalletConnectRepositoryImpl.OnEthCallRequestListener,
) : () -> Unit {
    override fun invoke() {
        repository.listeners.remove(listener)
    }
}
