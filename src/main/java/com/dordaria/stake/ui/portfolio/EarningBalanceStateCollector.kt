/*
 * Private FlowCollector that forwards every earning-balance ResultState it receives to the wrapped
 * MediatorLiveData through postValue. Because postValue hands the value to the main thread, it can
 * be collected from a background coroutine.
 */
package com.dordaria.stake.ui.portfolio

import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.EarningBalance
import kotlinx.coroutines.flow.FlowCollector

private class EarningBalanceStateCollector(
    private val data: MediatorLiveData<
        ResultState<List<EarningBalance>>
        >
) : FlowCollector<ResultState<List<EarningBalance>>> {
    override suspend fun emit(value: ResultState<List<EarningBalance>>) {
        data.postValue(value)
    }
}
