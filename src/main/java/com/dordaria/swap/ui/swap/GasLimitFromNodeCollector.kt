/*
 * Turns each gas-limit estimate ResultState into a plain BigInteger on a MediatorLiveData, where
 * success data passes through and a failure becomes zero.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess

import java.math.BigInteger

import kotlinx.coroutines.flow.FlowCollector

internal class GasLimitFromNodeCollector(private val combineSources: MediatorLiveData<BigInteger>) :
    FlowCollector<ResultState<BigInteger>> {
    override suspend fun emit(value: ResultState<BigInteger>) {
        // A success with null data posts nothing, so the previous gas limit stays in place.
        value.toSuccess()?.data?.run {
            combineSources.postDifferentValue(this)
        }
        // A failed estimate resets the gas limit to zero
        value.toFailed()?.run {
            // A state for which both toSuccess and toFailed return null posts nothing at all.
            combineSources.postValue(BigInteger.ZERO)
        }
    }
}
