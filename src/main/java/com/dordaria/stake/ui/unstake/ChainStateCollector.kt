/*
 * Wraps each emitted chain list in ResultState.Success and posts it to the mediator LiveData;
 * postValue allows collection on any thread.
 */
package com.dordaria.stake.ui.unstake

import androidx.lifecycle.MediatorLiveData

import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState

import kotlinx.coroutines.flow.FlowCollector

internal class ChainStateCollector(
	private val liveData: MediatorLiveData<ResultState<List<Chain>>>
) : FlowCollector<List<Chain>> {
	override suspend fun emit(value: List<Chain>) {
		liveData.postValue(ResultState.Success(value))
	}
}
