/*
 * Suspends for a fixed delay in the producer scope, then logs a timeout and sends a Failed result
 * with no cause, tagged with the side.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Reports a failure if no approval arrives within one minute.
internal suspend fun ProducerScope<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>>.awaitApprovalTimeout(
    side: WalletConnectSlide
) {
    // 60 * 1_000 gives 60,000 ms. If the calling coroutine is cancelled during this delay, nothing
    // is logged or sent.
    delay(60 * 1_000)
    logAnalytics("WALLET_CONNECT" to "approval: timeout")
    offerActive(Pair(side, ResultState.Failed()))
}
