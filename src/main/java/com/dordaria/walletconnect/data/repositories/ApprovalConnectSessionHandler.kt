/*
 * On a session approve callback, logs the approval and launches a coroutine in the producer scope
 * that waits for the given job to finish.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class ApprovalConnectSessionHandler constructor(
    private val scope: ProducerScope<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>>,
    private val job: Job
) : (Wallet.Params.SessionApprove) -> Unit {

    override fun invoke(it: Wallet.Params.SessionApprove) {
        logAnalytics("WALLET_CONNECT" to "approval: ")
        // Because the join suspends inside the new coroutine, invoke returns at once. As a child
        // of the producer's coroutine, the launched coroutine keeps that coroutine from completing
        // until the job ends or is cancelled.
        scope.launch {
            job.join()
        }
    }
}
