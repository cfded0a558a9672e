/*
 * Relays every source-token price ResultState, a map from string keys to BigDecimal, from a flow
 * into a shared MediatorLiveData untouched.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

import com.dordaria.krystal.domain.usecase.ResultState

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal class SourceTokenPriceCollector(private val combineSources: MediatorLiveData<ResultState<Map<String, BigDecimal>>>) :
    FlowCollector<ResultState<Map<String, BigDecimal>>> {
    override suspend fun emit(value: ResultState<Map<String, BigDecimal>>) {
        // Posting instead of setting lets the flow be collected on a non-main dispatcher.
        combineSources.postValue(value)
    }
}
