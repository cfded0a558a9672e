/*
 * Handles a wallet error from a disconnect. The throwable is always logged to Crashlytics first,
 * and the result handed to offerActive then depends on its type: CannotFindSequenceForTopic yields
 * Success with the stored topic, while anything else yields Failed.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.walletconnect.android.internal.common.exception.CannotFindSequenceForTopic
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.channels.ProducerScope

internal class DisconnectAwaitSessionError(
    private val channel: ProducerScope<ResultState<String>>,
    private val sessionTopic: String
) : (Wallet.Model.Error) -> Unit {
    override fun invoke(e: Wallet.Model.Error) {
        logCrashlytics(RuntimeException("WALLET_CONNECT disconnect: ", e.throwable))
        // An unknown topic is treated as already disconnected
        if (e.throwable is CannotFindSequenceForTopic) {
            channel.offerActive(ResultState.Success(sessionTopic))
        } else {
            // A Failed result carries no topic, so a success-keyed collector such as
            // DisconnectAwaitMapCollector leaves the topic in its list.
            channel.offerActive(
                ResultState.Failed(cause = e.throwable)
            )
        }
    }
}
