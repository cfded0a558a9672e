/*
 * Declares a use case that turns one chain id into a Flow of Gas lists.
 */
package com.dordaria.chain.data.usecase.gas

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Gas

import kotlinx.coroutines.flow.Flow

interface GetGasAsyncUseCase : BaseUseCase<GetGasAsyncUseCase.Param, Flow<List<Gas>>> {
    class Param(
        val chainId: Long,
    ) : BaseUseCase.Param()
}
