/*
 * Hands Success(true) to offerActive on the channel each time it runs. It takes no arguments, so
 * true is the only value it can report.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.ProducerScope

internal class ApproveRequestAwaitSuccess(
    private val channel: ProducerScope<ResultState<Boolean>>
) : () -> Unit {
    override fun invoke() {
        channel.offerActive(ResultState.Success(true))
    }
}
