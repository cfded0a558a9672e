/*
 * Fails an await-pair flow after 60 seconds without an answer, logging the timeout first.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

/**
 * On AwaitPair Timeout.
 */
internal suspend fun ProducerScope<ResultState<Wallet.Model.SessionProposal>>.awaitPairTimeout() {
    // If the job is cancelled during this wait, delay throws and nothing below runs.
    delay(60_000)
    logAnalytics("WALLET_CONNECT" to "pair: timeout")
    offerActive(ResultState.Failed())
}
