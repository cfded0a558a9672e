/*
 * Flow collector that posts each send-token balance result straight to a MediatorLiveData with
 * postValue.
 */
package com.dordaria.transfer.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class SendTokenBalanceCollector(private val liveData: MediatorLiveData<ResultState<BigDecimal>>): FlowCollector<ResultState<BigDecimal>>{
    override suspend fun emit(value: ResultState<BigDecimal>) {
        liveData.postValue(value)
    }

}
