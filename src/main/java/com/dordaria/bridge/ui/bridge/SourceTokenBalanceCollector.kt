/*
 * Sends every source-token balance result collected from a flow into the given LiveData, where
 * postValue keeps only the latest value if several arrive together.
 */
package com.dordaria.bridge.ui.bridge

import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class SourceTokenBalanceCollector(private val liveData: MediatorLiveData<ResultState<BigDecimal>>) : FlowCollector<ResultState<BigDecimal>> {
    override suspend fun emit(value: ResultState<BigDecimal>) {
        liveData.postValue(value)
    }
}
