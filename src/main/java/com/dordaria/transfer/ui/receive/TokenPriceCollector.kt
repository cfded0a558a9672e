/*
 * Turns each price lookup result into a BigDecimal and posts it to the given mediator, which
 * ReceiveViewModel uses as tokenPrice.
 */
package com.dordaria.transfer.ui.receive

import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal class TokenPriceCollector(private val mediator: MediatorLiveData<BigDecimal>) :
    FlowCollector<ResultState<Map<String, BigDecimal>?>> {
    override suspend fun emit(value: ResultState<Map<String, BigDecimal>?>) {
        value.toSuccess()?.apply {
            // A success posts the "usd" entry, or zero if it is absent; a success with null data
            // posts nothing.
            data?.let { mediator.postDifferentValueIfActive(it["usd"] ?: BigDecimal.ZERO) }
        }
        value.toFailed()?.apply {
            // A failure posts zero, so the USD value reads zero.
            mediator.postDifferentValueIfActive(BigDecimal.ZERO)
        }
    }
}
