/*
 * Posts each Boolean the flow emits straight into the supplied live data.
 */
package com.dordaria.stake.ui.setup

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.FlowCollector

internal class UnstakeWarningCollector(
    private val data: MediatorLiveData<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = data.postValue(value)
}
