/*
 * Declares a use case that maps an empty Param to a flow of Chain values for the selected network.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

interface GetSelectedNetworkAsyncUseCase :
    BaseUseCase<GetSelectedNetworkAsyncUseCase.Param, Flow<Chain>> {
    class Param : BaseUseCase.Param()

}
