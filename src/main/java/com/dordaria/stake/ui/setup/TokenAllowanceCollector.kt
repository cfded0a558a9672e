/*
 * Updates the view model's tokenAllowance from a flow of allowance result states, passing on only
 * the unwrapped BigDecimal value.
 */
package com.dordaria.stake.ui.setup

import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class TokenAllowanceCollector(
    private val viewModel: StakeSetupViewModel
) : FlowCollector<ResultState<BigDecimal>> {
    // Only successful results with data update the allowance
    override suspend fun emit(value: ResultState<BigDecimal>) {
        // A null from toSuccess() or its data posts nothing, so the previous allowance stays.
        value.toSuccess()?.data?.let { viewModel.tokenAllowance.postValue(it) }
    }
}
