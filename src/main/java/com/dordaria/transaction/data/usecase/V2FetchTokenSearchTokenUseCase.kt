/*
 * Searches tokens on one chain for a wallet by query and ordering, and returns a single list taken
 * from the repository's flow.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.repository.TokenRepository
import kotlinx.coroutines.flow.first

class V2FetchTokenSearchTokenUseCase (
    private val tokenRepository: TokenRepository
) : BaseUseCase<V2FetchTokenSearchTokenUseCase.Param, List<Token>> {
    class Param(
        val chainId: Long,
        val walletAddress: String,
        val query: String,
        val orderBy: String
    ): BaseUseCase.Param()

    override suspend fun execute(param: Param?): List<Token> {
        /**
         * A null param throws IllegalStateException, and after the check param is smart-cast, so
         * later fields need no check; first() suspends until one list arrives, then stops
         * collecting.
         */
        return tokenRepository.searchListByChainIdAndQueryAsync(
            checkNotNull(param).chainId,
            param.walletAddress,
            param.query,
            param.orderBy
        ).first()
    }
}
