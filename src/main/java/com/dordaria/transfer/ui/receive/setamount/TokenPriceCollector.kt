/*
 * Maps each state of the price flow onto the given LiveData through postDifferentValueIfActive.
 * While a request starts, or after it fails, the value is zero. Once it succeeds, the value is the
 * "usd" entry of the result map, or zero if that entry is absent.
 */
package com.dordaria.transfer.ui.receive.setamount

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class TokenPriceCollector(private val data: MediatorLiveData<BigDecimal>) :
    FlowCollector<ResultState<*>> {

    override suspend fun emit(value: ResultState<*>) {
        value.toStart()?.let { data.postDifferentValueIfActive(BigDecimal.ZERO) }
        value.toSuccess()?.data?.let { result ->
            (result as Map<String, BigDecimal>)?.let {
                data.postDifferentValueIfActive(it["usd"] ?: BigDecimal.ZERO)
            }
        }
        value.toFailed()?.let { state ->
            state.message
            state.cause
            data.postDifferentValueIfActive(BigDecimal.ZERO)
        }
    }

}
