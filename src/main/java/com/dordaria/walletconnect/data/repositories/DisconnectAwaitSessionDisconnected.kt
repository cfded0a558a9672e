/*
 * On a session-disconnect event, it logs to analytics and hands a Success to offerActive on the
 * channel. That Success carries the topic given at construction, not anything taken from the
 * event.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

internal class DisconnectAwaitSessionDisconnected(
    private val channel: ProducerScope<ResultState<String>>,
    private val sessionTopic: String
) : (Wallet.Params.SessionDisconnect) -> Unit {
    override fun invoke(it: Wallet.Params.SessionDisconnect) {
        logAnalytics("WALLET_CONNECT" to "disconnect: ")
        // The event parameter is not read, so the reported topic never depends on what the event
        // contains.
        channel.offerActive(ResultState.Success(sessionTopic))
    }
}
