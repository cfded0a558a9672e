/*
 * Reports a connect approval error by logging it to crash reporting and sending a Failed result,
 * tagged with the side this approval was for, into the producer's channel.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

internal class ApprovalConnectErrorHandler constructor(
    private val scope: ProducerScope<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>>,
    private val side: WalletConnectSlide
) : (Wallet.Model.Error) -> Unit {

    override fun invoke(error: Wallet.Model.Error) {
        logCrashlytics(RuntimeException("WALLET_CONNECT approval: ", error.throwable))
        // Pairing the result with the side tells the collector which side's approval failed, and
        // the cause keeps the SDK throwable.
        scope.offerActive(Pair(side, ResultState.Failed(cause = error.throwable)))
    }
}
