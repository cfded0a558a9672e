/*
 * Builds token search suggestions for one chain. It reads the chain's ID_STRING config entry and
 * passes that entry's value to the token repository's suggest request. It then maps the returned
 * entities to Token objects. The repository stream is read with blockingFirst, so execute waits
 * for the first emitted list.
 */
package com.dordaria.krystal.domain.usecase.token.search

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.util.ext.toToken
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.FetchTokenSearchSuggestTokenUseCase

class FetchTokenSearchSuggestTokenUseCaseImpl(
    private val configChainDao: ConfigChainDao,
    private val tokenRepository: TokenRepository
) : FetchTokenSearchSuggestTokenUseCase {

    override suspend fun execute(param: FetchTokenSearchSuggestTokenUseCase.Param?): List<Token> {
        checkNotNull(param)
        val chain =
            configChainDao.getListByChainIdAndTypes(
                param.chainId, ChainConfigType.ID_STRING
            ).firstOrNull()
        // If no config row matches or its value is null, no request is made and an empty list is
        // returned.
        return chain?.value?.let {
            tokenRepository.fetchTokenSuggest(it)
                .blockingFirst().let { list -> toTokens(list) }
        } ?: listOf()
    }

    private fun toTokens(entities: List<TokenEntity>): List<Token> {
        return entities.map {
            // The domain-model Token is written out in full because the imported Token names a
            // different type.
            com.dordaria.krystal.domain.model.Token(it).toToken()
        }
    }

}
