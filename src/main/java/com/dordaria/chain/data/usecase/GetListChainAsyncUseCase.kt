/*
 * Declares a use case yielding a flow of chain lists; its Param flag supportAllNetwork defaults to
 * false.
 */
package com.dordaria.chain.data.usecase

import androidx.annotation.Keep
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow

interface GetListChainAsyncUseCase : BaseUseCase<GetListChainAsyncUseCase.Param, Flow<List<Chain>?>?> {

    @Keep
    data class Param(val supportAllNetwork: Boolean = false) : BaseUseCase.Param()
}
