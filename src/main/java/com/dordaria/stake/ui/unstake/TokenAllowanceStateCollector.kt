/*
 * Forwards allowance results from a flow into a mediator LiveData as ResultState.Success, but only
 * when they carry data.
 */
package com.dordaria.stake.ui.unstake

import androidx.lifecycle.MediatorLiveData

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

internal class TokenAllowanceStateCollector(
	private val combineSources: MediatorLiveData<ResultState<BigDecimal>>
) :
	FlowCollector<ResultState<BigDecimal>> {
	override suspend fun emit(value: ResultState<BigDecimal>) {
		// A null from toSuccess() or its data posts nothing, so the previous value stays in place.
		value.toSuccess()?.data?.let {
			combineSources.postValue(ResultState.Success(it))
		}
	}
}
