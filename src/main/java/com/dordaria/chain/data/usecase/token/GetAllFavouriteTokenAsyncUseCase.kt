/*
 * Produces a live list of tokens on the given chains whose FAVOURITE config matches the requested
 * flag. Each emission of the FAVOURITE config query triggers one-off reads of LOGO configs and
 * Token rows. The merged list is then sent downstream, and the channel stays open until the
 * collector cancels.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class GetAllFavouriteTokenAsyncUseCase(
    private val tokenDao: TokenDao,
    private val configTokenDao: ConfigTokenDao,
) : BaseUseCase<GetAllFavouriteTokenAsyncUseCase.Param, Flow<List<Token>>> {

    class Param(
        val chainIds: List<Long>,
        val isFavourite: Boolean = true,
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<List<Token>> = channelFlow {
        checkNotNull(param)
        /**
         * The flag is matched as text, so true matches rows stored as "true". distinctUntilChanged
         * skips the follow-up reads when an identical list repeats. Rows (1,a), (1,b), (56,c)
         * group to {1:[a,b], 56:[c]}.
         */
        configTokenDao.getRoomListByChainIdListAndNamesAsync(
            chainIds = param.chainIds,
            names = listOf(TokenConfig.FAVOURITE.value),
            value = param.isFavourite.toString()
        ).distinctUntilChanged().launchCollect(this) { roomTokenConfigList ->
            val tokenAddressMap = roomTokenConfigList.groupBy { it.chainId }
                .mapValues { filter -> filter.value.map { it.address } }

            val configTokenLogo = configTokenDao.getRoomListByChainIdListAndNamesAndAddressList(
                param.chainIds,
                listOf(TokenConfig.LOGO.value),
                tokenAddressMap.values.flatten(),
            )
            // Keys are the chain id plus the lowercased address, and the lookup below lowercases
            // too, so logo matching ignores address case. For a duplicate key, the last row wins.
            val logoMap = configTokenLogo.associateBy(
                { it.chainId to it.address.lowercase() },
                { it.value }
            )

            val tokens = mutableListOf<Token>()
            // Token rows are fetched with one query per chain.
            tokenAddressMap.forEach { (chainId, addressList) ->
                tokens.addAll(
                    tokenDao.getListByChainIdAddressList(
                        chainId = chainId,
                        addressList = *addressList.toTypedArray()
                    ).map { token ->
                        token.apply {
                            // Sets the logo on each returned token, using an empty value when no
                            // LOGO row exists.
                            logo = logoMap[token.chainId to token.address.lowercase()].orEmpty()
                        }
                    }
                )
            }

            offerActive(tokens)
        }

        /**
         * Suspends until the collector cancels, keeping the producer scope open for the collection
         * above.
         */
        awaitClose()
    }
}
