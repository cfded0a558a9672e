/*
 * Flow collector that forwards each native-token balance result to a MediatorLiveData.
 */
package com.dordaria.transfer.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class NativeTokenBalanceCollector(private val liveData: MediatorLiveData<ResultState<BigDecimal>>): FlowCollector<ResultState<BigDecimal>>{
    override suspend fun emit(value: ResultState<BigDecimal>) {
        // Goes through the postDifferentValue extension, where the send-token collector calls
        // plain postValue.
        liveData.postDifferentValue(value)
    }

}
