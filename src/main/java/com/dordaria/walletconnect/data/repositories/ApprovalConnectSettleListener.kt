/*
 * Handles a settled session response for a connect approval. It cancels the given job, logs
 * success, and saves the session through the repository's session DAO. Then it sends a Success
 * result, tagged with the side, to the producer.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.toJson
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import com.walletconnect.web3.wallet.client.Wallet as Web3Wallet

internal class ApprovalConnectSettleListener constructor(
    private val job: Job,
    private val repository: WalletConnectRepositoryImpl,
    private val wallet: Wallet,
    private val side: WalletConnectSlide,
    private val scope: ProducerScope<Pair<WalletConnectSlide, ResultState<Web3Wallet.Model.SettledSessionResponse.Result>>>
) : (Web3Wallet.Model.SettledSessionResponse.Result) -> Unit {

    override fun invoke(it: Web3Wallet.Model.SettledSessionResponse.Result) {
        // The job is cancelled before any other step, so whatever it runs stops once the session
        // has settled.
        job.cancel()
        logAnalytics("WALLET_CONNECT" to "approval: success")
        // The stored entity holds the session topic, the session's JSON form, the wallet id, the
        // side's value and the pairing topic.
        repository.walletConnectSessionDao.insertOrUpdateEntity(
            WalletConnectSession(
                it.session.topic,
                it.session.toJson(),
                wallet.id,
                side.value,
                it.session.pairingTopic
            )
        )
        // The result goes out only after the session has been stored.
        scope.offerActive(Pair(side, ResultState.Success(it)))
    }
}
