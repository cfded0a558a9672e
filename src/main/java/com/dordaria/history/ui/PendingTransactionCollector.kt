/*
 * Forwards each emitted item list unchanged into a MediatorLiveData via postValue, so collection
 * may run off the main thread.
 */
package com.dordaria.history.ui

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.FlowCollector

internal class PendingTransactionCollector(
    private val liveData: MediatorLiveData<List<Any>>,
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        liveData.postValue(value)
    }
}
