/*
 * Completes an await-pair flow with the session proposal it receives, after cancelling the job
 * that stands for the pairing timeout.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * On AwaitPair OnSessionProposal.
 * Cancels the timeout [job].
 */
internal class PairAwaitSessionProposalListener constructor(
    private val job: Job,
    private val channelFlow: ProducerScope<ResultState<Wallet.Model.SessionProposal>>
) : (Wallet.Model.SessionProposal) -> Unit {
    /**
     * Unlike the auth-request listener, this one checks no topic, so any proposal ends the wait.
     */
    override fun invoke(it: Wallet.Model.SessionProposal) {
        // Cancel the pairing timeout.
        job.cancel()
        logAnalytics("WALLET_CONNECT" to "pair: Success")
        channelFlow.offerActive(ResultState.Success(it))
    }
}
