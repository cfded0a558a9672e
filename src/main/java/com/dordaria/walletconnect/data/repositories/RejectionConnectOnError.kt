/*
 * Reports a failed connection rejection. The error goes to Crashlytics, and then the flow receives
 * the side paired with a Failed state that carries the throwable.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

/**
 * On RejectionConnect Error.
 * Submit Failure State.
 */
internal class RejectionConnectOnError constructor(
    private val channelFlow: ProducerScope<Pair<WalletConnectSlide, ResultState<Boolean>>>,
    private val side: WalletConnectSlide
) : (Wallet.Model.Error) -> Unit {


    override fun invoke(e: Wallet.Model.Error) {
        logCrashlytics(RuntimeException("WALLET_CONNECT rejection: ", e.throwable))
        // Pairing the result with side lets the collector tell which WalletConnectSlide the
        // failure belongs to.
        channelFlow.offerActive(side to ResultState.Failed(cause = e.throwable))
    }
}
