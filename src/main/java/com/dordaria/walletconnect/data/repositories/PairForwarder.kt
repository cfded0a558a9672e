/*
 * On each pair callback, logs the pairing topic to analytics and launches a coroutine in the
 * producer scope that suspends until the given job completes. The scope therefore keeps an active
 * child until that job finishes.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class PairForwarder(
    private val pairingTopic: String,
    private val scope: ProducerScope<ResultState<Wallet.Model.SessionProposal>>,
    private val job: Job,
) : (Wallet.Params.Pair) -> Unit {
    override fun invoke(pair: Wallet.Params.Pair) {
        logAnalytics("WALLET_CONNECT" to "pair: pairingTopic:$pairingTopic")
        scope.launch {
            job.join()
        }
    }
}
