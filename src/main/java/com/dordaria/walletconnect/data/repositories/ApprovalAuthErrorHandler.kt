/*
 * Reports an auth approval error: it logs the throwable to crash reporting, then sends a Failed
 * result carrying that same throwable into the producer's channel.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

internal class ApprovalAuthErrorHandler constructor(
    private val scope: ProducerScope<ResultState<Wallet.Params.AuthRequestResponse>>
) : (Wallet.Model.Error) -> Unit {

    override fun invoke(error: Wallet.Model.Error) {
        // Wrapping the error in a RuntimeException keeps the SDK throwable as the cause, so its
        // stack trace stays in the report.
        logCrashlytics(RuntimeException("WALLET_CONNECT approvalAuth: ", error.throwable))
        scope.offerActive(ResultState.Failed(cause = error.throwable))
    }
}
