/*
 * Declares the contract for a use case that maps a numeric chain id to a String.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase

interface GetChainIdStringUseCase : BaseUseCase<GetChainIdStringUseCase.Param, String> {
    class Param(val chainId: Long) : BaseUseCase.Param()
}
