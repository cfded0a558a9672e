/*
 * Declares a use case that takes an empty Param and yields a flow of Chain values.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

interface GetSelectedChainAsyncUseCase :
    BaseUseCase<GetSelectedChainAsyncUseCase.Param, Flow<Chain>> {
    class Param : BaseUseCase.Param()
}
