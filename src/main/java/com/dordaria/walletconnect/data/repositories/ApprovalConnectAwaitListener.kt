/*
 * Turns a settled-session error into a failed result: it cancels the given job, logs the error
 * message to analytics, and hands the failure to offerActive on the channel, tagged with the
 * stored slide.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

internal class ApprovalConnectAwaitListener(
    private val job: Job,
    private val channel: ProducerScope<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>>,
    private val side: WalletConnectSlide
) : (Wallet.Model.SettledSessionResponse.Error) -> Unit {
    override fun invoke(it: Wallet.Model.SettledSessionResponse.Error) {
        // The job is cancelled before the failure is handed on, so cancellation has already been
        // requested by the time a collector can see the result.
        job.cancel()
        logAnalytics(
            "WALLET_CONNECT" to "approval: onError ${it.errorMessage}"
        )
        channel.offerActive(
            side to
                ResultState.Failed(it.errorMessage)
        )
    }
}
