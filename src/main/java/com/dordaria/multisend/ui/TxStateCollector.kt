/*
 * Forwards each transaction ResultState from a flow into a MediatorLiveData with postValue, so
 * states posted faster than the main thread handles them may be skipped.
 */
package com.dordaria.multisend.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.model.TxObject
import kotlinx.coroutines.flow.FlowCollector

internal class TxStateCollector(private val data: MediatorLiveData<ResultState<TxObject>>):
    FlowCollector<ResultState<TxObject>> {
    override suspend fun emit(value: ResultState<TxObject>) {
        data.postValue(value)
    }
}
