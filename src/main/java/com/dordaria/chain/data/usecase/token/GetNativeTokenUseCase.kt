/*
 * Declares the contract for resolving a chain's native Token from its numeric chain id.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.token.entities.Token

interface GetNativeTokenUseCase : BaseUseCase<GetNativeTokenUseCase.Param, Token> {
    data class Param(
        val chainId: Long
    ) : BaseUseCase.Param()
}
