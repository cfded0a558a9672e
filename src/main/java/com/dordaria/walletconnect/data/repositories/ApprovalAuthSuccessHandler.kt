/*
 * Handles a successful auth approval by logging an analytics event and sending the response,
 * wrapped as Success, to the producer that collects auth results.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

internal class ApprovalAuthSuccessHandler constructor(
    private val scope: ProducerScope<ResultState<Wallet.Params.AuthRequestResponse>>
) : (Wallet.Params.AuthRequestResponse) -> Unit {

    override fun invoke(it: Wallet.Params.AuthRequestResponse) {
        logAnalytics("WALLET_CONNECT" to "approvalAuth: ")
        // The response is passed on as received.
        scope.offerActive(ResultState.Success(it))
    }
}
