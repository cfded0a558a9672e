/*
 * Handles a pairing error by reporting a RuntimeException to Crashlytics with the error's
 * throwable as its cause. It then sends a ResultState.Failed carrying that same throwable into the
 * session-proposal producer scope through offerActive.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.web3.wallet.client.Wallet

import kotlinx.coroutines.channels.ProducerScope

internal class PairErrorForwarder(
    private val scope: ProducerScope<ResultState<Wallet.Model.SessionProposal>>,
) : (Wallet.Model.Error) -> Unit {
    override fun invoke(error: Wallet.Model.Error) {
        logCrashlytics(
            RuntimeException(
                "WALLET_CONNECT pair: ",
                error.throwable,
            ),
        )
        scope.offerActive(ResultState.Failed("", error.throwable))
    }
}
