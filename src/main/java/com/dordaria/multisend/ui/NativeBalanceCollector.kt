/*
 * Pushes each ResultState<BigDecimal> emitted by a flow into a MediatorLiveData.
 */
package com.dordaria.multisend.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class NativeBalanceCollector(
    private val data: MediatorLiveData<ResultState<BigDecimal>>
) : FlowCollector<@JvmSuppressWildcards ResultState<BigDecimal>> {
    override suspend fun emit(value: @JvmSuppressWildcards ResultState<BigDecimal>) {
        // Delegates to postDifferentValueIfActive instead of postValue, so whether a value is
        // posted depends on that extension.
        data.postDifferentValueIfActive(value)
    }
}
