/*
 * Forwards every source-token balance ResultState from a flow into a shared MediatorLiveData,
 * whatever its state.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

import com.dordaria.krystal.domain.usecase.ResultState

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal class SourceTokenBalanceCollector(private val combineSources: MediatorLiveData<ResultState<BigDecimal>>) :
    FlowCollector<ResultState<BigDecimal>> {
    override suspend fun emit(value: ResultState<BigDecimal>) {
        // postValue lets emit run off the main thread, but rapid posts may collapse to the latest
        // one.
        combineSources.postValue(value)
    }
}
