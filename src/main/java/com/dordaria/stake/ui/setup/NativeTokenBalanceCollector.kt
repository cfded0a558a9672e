/*
 * Relays each native-token balance result state from a flow unchanged into the supplied live data
 * through postValue, so collection may run off the main thread.
 */
package com.dordaria.stake.ui.setup

import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class NativeTokenBalanceCollector(private val data: MediatorLiveData<ResultState<BigDecimal>>) :
    FlowCollector<ResultState<BigDecimal>> {
    override suspend fun emit(value: ResultState<BigDecimal>) = data.postValue(value)
}
