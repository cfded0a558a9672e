/*
 * Defines the contract for a use case that yields a list of Token values for a chain id plus an
 * address, limit, query and ordering, all passed as strings.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.token.entities.Token

interface FetchTokenSearchTokenUseCase :
    BaseUseCase<FetchTokenSearchTokenUseCase.Param, List<Token>> {

    class Param(
        val chainId: Long,
        val address: String,
        val limit: String,
        val query: String,
        val orderBy: String
    ) : BaseUseCase.Param()
}
