/*
 * Loads the default token list shown in the market overview, for a single chain or for all
 * networks. The chain list picks the key: more than one chain maps to ALL_NETWORK with the type
 * string "all". One chain uses its id and its ID_STRING config value. Results are cached per key
 * in memory for the life of this instance.
 */
package com.dordaria.krystal.domain.usecase.overview

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.token.entities.Token

class GetListTokenDefaultUseCase(
        private val configChainDao: ConfigChainDao,
        private val chainRepository: ChainRepository,
) : BaseUseCase<GetListTokenDefaultUseCase.Param, List<Token>> {


    /**
     * Holds only successful fetches and is never cleared, so a cached list is served until the
     * instance is discarded.
     */
    private val chainIdAndListToken: HashMap<Long, @JvmSuppressWildcards List<Token>> = hashMapOf()

    data class Param(
            val listChain: List<Chain>
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): List<Token> {
        checkNotNull(param)

        // Two chains give ALL_NETWORK, one chain gives its own id, and an empty list returns an
        // empty result.
        val chainId = if (param.listChain.size > 1) {
            ChainExt.ALL_NETWORK
        } else if (param.listChain.size == 1) {
            param.listChain.firstOrNull()?.id ?: return listOf()
        } else {
            return listOf()
        }

        val typeString = if (param.listChain.size > 1) {
            "all"
        } else if (param.listChain.size == 1) {
            // With no ID_STRING config row for the chain, an empty list is returned and the
            // repository is not called. This lookup runs even when the list is already cached.
            configChainDao.getListByChainIdAndTypes(
                    chainId,
                    ChainConfigType.ID_STRING
            ).firstOrNull()?.value ?: return listOf()
        } else {
            return listOf()
        }

        return try {
            chainIdAndListToken[chainId] ?: chainRepository.getMarketOverviewDataAwait(
                    chainId = chainId,
                    chainIdString = typeString
            ).apply {
                chainIdAndListToken[chainId] = this
            }
        } catch (ignore: Throwable) {
            listOf()
        }
    }

}
