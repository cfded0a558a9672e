/*
 * Second selected-network contract, with the same signature: an empty Param in and a Chain flow
 * out.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

interface GetSelectedNetworkAsyncUseCaseV2 :
    BaseUseCase<GetSelectedNetworkAsyncUseCaseV2.Param, Flow<Chain>> {
    class Param : BaseUseCase.Param()
}
