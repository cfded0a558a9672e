/*
 * Builds a detailed chain by first finding it as in the plain lookup. It then fills RPC URLs,
 * explorer, native token, active state and logo from the URL, token and config stores. Finally it
 * wraps the chain through the repository. One config read feeds three of those fields.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import kotlinx.coroutines.flow.first

class GetChainDetailsByIdUseCase(
    private val tokenDao: TokenDao,
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val chainRepository: ChainRepository,
) : BaseUseCase<GetChainDetailsByIdUseCase.Param, Chain> {

    data class Param(val chainId: Long, val isAddByUser: Boolean = false) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Chain {
        val chain =
            (chainDao.getChainListByIds(longArrayOf(checkNotNull(param).chainId))
                .firstOrNull { it.isAddedByUser == param.isAddByUser } ?: Chain(-100L))
        /**
         * Only the first emission of the config flow is used; any key missing from it reads as
         * null below.
         */
        val configMap = chainRepository.getConfigChainAsync(
            chainId = param.chainId,
            chainConfigType = *arrayOf(
                ChainConfigType.IS_ACTIVE,
                ChainConfigType.IS_ACTIVE_BY_USER,
                ChainConfigType.NATIVE_ADDRESS,
                ChainConfigType.LOGO
            )
        ).first()
        /**
         * At most three RPC URLs are requested.
         */
        chain.rpcList =
            urlChainDao.getRpcUrlForChain(chainId = param.chainId, limit = 3)
        /**
         * Takes the block-explorer entry with the highest priority, or an empty string when there
         * is none.
         */
        chain.explorer = urlChainDao.getListByChainIdAndTypes(
            param.chainId,
            arrayOf(ChainUrlType.BLOCK_EXPLORER)
        ).maxByOrNull { it.priority }?.url ?: ""

        val nativeTokenAddress = configMap[ChainConfigType.NATIVE_ADDRESS]
        /**
         * "-1" is always queried, the configured address is added only when non-empty, and the
         * first token returned wins.
         */
        val address = if (nativeTokenAddress.isNullOrEmpty()) listOf("-1") else listOf(nativeTokenAddress, "-1")
        chain.nativeToken = tokenDao.getListByChainIdListAndAddressList(listOf(param.chainId), address).firstOrNull()

        /**
         * The user setting overrides the default: IS_ACTIVE_BY_USER "false" with IS_ACTIVE "true"
         * gives false. toBoolean yields true only for case-insensitive "true", and with both keys
         * missing the result is false.
         */
        chain.isActive = configMap[ChainConfigType.IS_ACTIVE_BY_USER]?.toBoolean()
            ?: configMap[ChainConfigType.IS_ACTIVE]?.toBoolean() ?: false
        chain.imageStr = configMap[ChainConfigType.LOGO] ?: ""
        return chainRepository.wrapChainDataAsync(chain).first().first()
    }
}
