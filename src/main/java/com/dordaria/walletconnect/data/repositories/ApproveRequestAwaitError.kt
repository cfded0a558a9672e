/*
 * Wraps any Throwable it receives in a Failed result, with that Throwable as the cause, and hands
 * the result to offerActive on the channel.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.ProducerScope

internal class ApproveRequestAwaitError(
    private val channel: ProducerScope<ResultState<Boolean>>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        channel.offerActive(ResultState.Failed(cause = e))
    }
}
