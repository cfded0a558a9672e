/*
 * Posts emitted tokens as a success state. All tokens are kept when the chain is the all-networks
 * entry; otherwise only that chain's tokens are kept.
 */
package com.dordaria.history.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.Token
import kotlinx.coroutines.flow.FlowCollector

internal class TokenStateCollector(
    private val network: Chain,
    private val liveData: MediatorLiveData<ResultState<List<Any>>>,
) : FlowCollector<List<Token>> {
    override suspend fun emit(value: List<Token>) {
        if (network.isAllNetwork()) {
            liveData.postValue(ResultState.Success(value))
        } else {
            // For example, with a chain id of 5 only tokens whose chainId is 5 remain; an empty
            // result is still posted as Success.
            liveData.postValue(ResultState.Success(value.filter { it.chainId == network.id }))
        }
    }
}
