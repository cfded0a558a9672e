/*
 * Marks a reject-request await flow as successful by passing Success(true) to it. The Boolean
 * carries no other meaning here.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.ProducerScope

/**
 * On RejectRequest Success.
 * Submit Success State.
 */
internal class RejectRequestAwaitOnSuccess constructor(
    private val channelFlow: ProducerScope<ResultState<Boolean>>
) : () -> Unit {


    override fun invoke() {
        channelFlow.offerActive(ResultState.Success(true))
    }
}
