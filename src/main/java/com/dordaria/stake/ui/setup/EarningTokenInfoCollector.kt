/*
 * Forwards each earning-token result state that a flow emits into the view model's
 * getEarningTokenDetailState unchanged, whatever kind of result it is.
 */
package com.dordaria.stake.ui.setup

import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.EarningTokenResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EarningTokenInfoCollector(
    private val viewModel: StakeSetupViewModel
) : FlowCollector<ResultState<EarningTokenResponse>> {
    override suspend fun emit(value: ResultState<EarningTokenResponse>) = viewModel.getEarningTokenDetailState.postValue(value)
}
