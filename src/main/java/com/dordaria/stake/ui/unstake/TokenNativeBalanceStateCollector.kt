/*
 * Forwards every native balance result from a flow, including non-success states, into a mediator
 * LiveData unchanged.
 */
package com.dordaria.stake.ui.unstake

import androidx.lifecycle.MediatorLiveData

import com.dordaria.krystal.domain.usecase.ResultState

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal class TokenNativeBalanceStateCollector(
	private val combineSources: MediatorLiveData<ResultState<BigDecimal>>
) :
	FlowCollector<ResultState<BigDecimal>> {
	override suspend fun emit(value: ResultState<BigDecimal>) {
		// Several posts made before the main thread runs collapse to the last one.
		combineSources.postValue(value)
	}
}
