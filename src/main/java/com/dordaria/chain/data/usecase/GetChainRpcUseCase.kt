/*
 * Declares the contract for a use case that takes a chain id and returns a String.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase

interface GetChainRpcUseCase : BaseUseCase<GetChainRpcUseCase.Param, String> {
    data class Param(
        val chainId: Long,
    ) : BaseUseCase.Param()
}
