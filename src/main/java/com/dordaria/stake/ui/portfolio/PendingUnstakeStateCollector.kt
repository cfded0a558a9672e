/*
 * Private FlowCollector that forwards every pending-unstake ResultState it receives to the wrapped
 * MediatorLiveData through postValue. Because postValue hands the value to the main thread, it can
 * be collected from a background coroutine.
 */
package com.dordaria.stake.ui.portfolio

import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.PendingUnstake
import kotlinx.coroutines.flow.FlowCollector

private class PendingUnstakeStateCollector(
    private val data: MediatorLiveData<
        ResultState<List<PendingUnstake>>
        >
) : FlowCollector<ResultState<List<PendingUnstake>>> {
    override suspend fun emit(value: ResultState<List<PendingUnstake>>) {
        data.postValue(value)
    }
}
