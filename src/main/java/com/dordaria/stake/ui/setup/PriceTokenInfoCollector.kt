/*
 * Forwards each token price result, holding a map from String keys to BigDecimal values, unchanged
 * into the view model's getTokenPriceState.
 */
package com.dordaria.stake.ui.setup

import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class PriceTokenInfoCollector(
    private val viewModel: StakeSetupViewModel
) : FlowCollector<ResultState<Map<String, BigDecimal>>> {
    override suspend fun emit(value: ResultState<Map<String, BigDecimal>>) = viewModel.getTokenPriceState.postValue(value)
}
