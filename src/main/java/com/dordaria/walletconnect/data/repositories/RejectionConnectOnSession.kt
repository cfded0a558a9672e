/*
 * Reports a successful connection rejection by logging it and passing the side, paired with
 * Success(true), to the flow. The SessionReject value is not read.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

/**
 * On RejectionConnect OnReject.
 * Submit Success State.
 */
internal class RejectionConnectOnSession constructor(
    private val channelFlow: ProducerScope<Pair<WalletConnectSlide, ResultState<Boolean>>>,
    private val side: WalletConnectSlide
) : (Wallet.Params.SessionReject) -> Unit {


    override fun invoke(it: Wallet.Params.SessionReject) {
        logAnalytics("WALLET_CONNECT" to "rejection: ")
        // This has the same pair shape as the error path, so collectors can handle both outcomes
        // per side.
        channelFlow.offerActive(side to ResultState.Success(true))
    }
}
