/*
 * Ends an await-pair flow when a WalletConnect auth request arrives for the awaited pairing topic.
 * It cancels the timeout job, then passes a Failed state to the flow, because an auth request
 * carries no session proposal.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * On AwaitPair OnAuthRequest.
 * Cancels the timeout [job] when the request matches the pairing topic.
 */
internal class PairAwaitAuthRequestListener constructor(
    private val pairingTopic: String,
    private val job: Job,
    private val channelFlow: ProducerScope<ResultState<Wallet.Model.SessionProposal>>
) : (Wallet.Model.AuthRequest) -> Unit {
    override fun invoke(it: Wallet.Model.AuthRequest) {
        // Topics are compared ignoring case. Requests for any other topic return early and leave
        // the timeout running.
        if (!pairingTopic.equals(it.pairingTopic, true))
            return

        // Cancel the pairing timeout.
        job.cancel()
        logAnalytics("WALLET_CONNECT" to "pair: OnAuth Success")
        channelFlow.offerActive(ResultState.Failed())
    }
}
