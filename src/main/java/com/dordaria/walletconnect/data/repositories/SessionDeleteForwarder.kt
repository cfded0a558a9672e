/*
 * Forwards each session-delete event from the wallet client unchanged into the producer scope
 * through offerActive, one offer per callback.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.walletconnect.web3.wallet.client.Wallet

import kotlinx.coroutines.channels.ProducerScope

private class SessionDeleteForwarder(private val scope: ProducerScope<Wallet.Model.SessionDelete>) :
    (Wallet.Model.SessionDelete) -> Unit {
    override fun invoke(request: Wallet.Model.SessionDelete) {
        scope.offerActive(request)
    }
}
