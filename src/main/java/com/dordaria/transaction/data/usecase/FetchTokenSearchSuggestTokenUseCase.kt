/*
 * Defines the contract for a use case that takes only a chain id and yields a list of Token
 * values.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.token.entities.Token

interface FetchTokenSearchSuggestTokenUseCase :
    BaseUseCase<FetchTokenSearchSuggestTokenUseCase.Param, List<Token>> {

    class Param(
        val chainId: Long
    ) : BaseUseCase.Param()
}
