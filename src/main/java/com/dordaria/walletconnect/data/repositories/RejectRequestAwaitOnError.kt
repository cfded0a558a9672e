/*
 * Turns a reject-request error into a Failed state for a flow of Boolean results, keeping the
 * throwable as its cause.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.ProducerScope

/**
 * On RejectRequest Error.
 * Submit Failure State.
 */
internal class RejectRequestAwaitOnError constructor(
    private val channelFlow: ProducerScope<ResultState<Boolean>>
) : (Throwable) -> Unit {


    override fun invoke(e: Throwable) {
        channelFlow.offerActive(ResultState.Failed(cause = e))
    }
}
