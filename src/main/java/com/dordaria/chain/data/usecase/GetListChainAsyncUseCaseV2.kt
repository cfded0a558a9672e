/*
 * Declares a use case contract that maps a Param to a flow emitting lists of Chain.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

interface GetListChainAsyncUseCaseV2 : BaseUseCase<GetListChainAsyncUseCaseV2.Param, Flow<List<Chain>>> {
    /**
     * If callers omit supportAllNetwork, it is false.
     */
    data class Param(val supportAllNetwork: Boolean = false) : BaseUseCase.Param()
}
