/*
 * Adapts a producer scope into a plain callback: each auth request passed to the function is
 * handed to the scope's channel through offerActive, so a callback source can feed a flow.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

/**
 * 监听 WalletConnect 授权请求的实现类
 */
internal class AuthRequestListener constructor(
    private val producerScope: ProducerScope<Wallet.Model.AuthRequest>
) : (Wallet.Model.AuthRequest) -> Unit {
    override fun invoke(authRequest: Wallet.Model.AuthRequest) {
        producerScope.offerActive(authRequest)
    }
}
