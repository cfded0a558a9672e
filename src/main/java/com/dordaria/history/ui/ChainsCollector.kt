/*
 * Forwards each emitted chain list into a MediatorLiveData through postValue, which hands the
 * value over to the main thread.
 */
package com.dordaria.history.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.FlowCollector

internal class ChainsCollector(
    private val liveData: MediatorLiveData<List<Chain>>,
) : FlowCollector<List<Chain>> {
    override suspend fun emit(value: List<Chain>) {
        liveData.postValue(value)
    }
}
