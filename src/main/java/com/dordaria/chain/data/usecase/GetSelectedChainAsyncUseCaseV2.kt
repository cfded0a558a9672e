/*
 * Deprecated contract with the same shape as GetSelectedChainAsyncUseCase: an empty Param in and a
 * Chain flow out.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

@Deprecated("not use")
interface GetSelectedChainAsyncUseCaseV2 :
    BaseUseCase<GetSelectedChainAsyncUseCaseV2.Param, Flow<Chain>> {
    class Param : BaseUseCase.Param()
}
