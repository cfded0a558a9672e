/*
 * Forwards each switch-chain ResultState from a flow to the view model's switchChainState. It uses
 * the imported postValue extension because that field is typed as LiveData.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.flow.FlowCollector

private class SwitchChainCollector(
    private val model: StakePortfolioViewModel
) : FlowCollector<ResultState<Boolean>> {
    override suspend fun emit(value: ResultState<Boolean>) {
        model.switchChainState.postValue(value)
    }
}
