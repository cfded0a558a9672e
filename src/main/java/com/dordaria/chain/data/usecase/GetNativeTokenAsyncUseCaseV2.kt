/*
 * Streams each requested chain's native token, with its logo and price filled in, as a map keyed
 * by chain id. Chain config rows supply each chain's native address, and the token table is
 * queried for those addresses. The resulting map goes to two inner collectors that write logo and
 * price into the same Token objects and emit that map. Each new token map cancels the inner
 * collectors of the previous one, and closing the flow cancels whichever are running.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.cancelAll
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Reads from four DAOs and exposes the result as a flow of chain id to Token.
 */
class GetNativeTokenAsyncUseCaseV2(
    private val tokenDao: TokenDao,
    private val priceTokenDao: PriceTokenDao,
    private val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao
) : BaseUseCase<GetNativeTokenAsyncUseCaseV2.Param, Flow<Map<Long, Token>>> {

    override suspend fun execute(param: Param?): Flow<Map<Long, Token>> =
        channelFlow {
            // A null param fails with IllegalStateException when the flow is collected, not when
            // execute is called.
            checkNotNull(param)
            // Holds the logo and price collectors of the current token map, so the next map and
            // awaitClose can cancel them.
            var jobs: ArrayList<Job>? = null
            configChainDao.getListByChainIdsAndTypesAsync(
                param.chainIds,
                ChainConfigType.NATIVE_ADDRESS
            )
                .map { list ->
                    val allChainTokens = list.groupBy { it.chainId }
                    // The key-based distinct step below drops upstream changes that keep the same
                    // set of chain ids, so a changed address alone does not re-query tokens.
                    allChainTokens
                        .mapValues { (_, tokens) ->
                            val nativeSymbol = tokens.filter {
                                it.type == ChainConfigType.NATIVE_ADDRESS.value
                            }
                            // A chain with a matching row gets, for example, ["A", "-1"], and "A"
                            // later becomes the token's address. A chain whose rows all have
                            // another type gets only ["-1"].
                            if (nativeSymbol.isEmpty()) listOf("-1") else listOf(nativeSymbol.first().value, "-1")
                        }
                }.distinctUntilChangedBy { it.keys }
                .transformLatest { chainIdAndNativeTokenAddress ->
                    emitAll(
                        tokenDao.getListByChainIdListAndAddressListAsync(
                            chainIdAndNativeTokenAddress.keys.toList(),
                            chainIdAndNativeTokenAddress.values.flatten()
                        ).map { list ->
                            list.mapNotNull {
                                // Tokens whose chain is not in the map are dropped. associateBy
                                // keeps the last token per chain id, so if rows for both "A" and
                                // "-1" come back, the later one in the list wins.
                                val symbol = chainIdAndNativeTokenAddress[it.chainId]?.firstOrNull()
                                ?: return@mapNotNull null
                                it.apply {
                                    // Overwrites the row's address with the chain's first listed
                                    // value, so a "-1" row for a chain configured with "A" ends up
                                    // with address "A".
                                    address = symbol
                                }
                            }.associateBy { it.chainId }
                        }
                    )
                }
                .launchCollect(this) { chainIdAndNativeTokenAddress ->
                    jobs?.cancelAll()

                    val chainIds = chainIdAndNativeTokenAddress.keys.toList()
                    val tokenAddress = chainIdAndNativeTokenAddress.values.map { it.address }.toList()

                    // Each inner collector is launched on the producer scope and recorded here for
                    // later cancellation.
                    jobs = arrayListOf()
                    jobs?.add(
                        configTokenDao
                            .getRoomListByAsync(chainIds, tokenAddress, TokenConfig.LOGO)
                            .distinctUntilChanged()
                            .launchCollect(this) { configs ->
                                configs.forEach { config ->
                                    chainIdAndNativeTokenAddress[config.chainId]?.logo = config.value
                                }
                                // Emits the same map instance every time, so consumers see the
                                // writes made by both collectors on shared Token objects.
                                offerActive(chainIdAndNativeTokenAddress)
                            }
                    )
                    // Prices are looked up by the same chain ids and addresses, and entries whose
                    // chain id is not in the map change nothing.
                    jobs?.add(
                        priceTokenDao
                            .getRoomListByAsync(chainIds, tokenAddress)
                            .distinctUntilChanged()
                            .launchCollect(this) { prices ->
                                prices.map { price ->
                                    chainIdAndNativeTokenAddress[price.chainId]?.run {
                                        this.price = price.price.toBigDecimalOrZero()
                                    }
                                }
                                offerActive(chainIdAndNativeTokenAddress)
                            }
                    )
                }
            awaitClose {
                // Only the logo and price collectors are tracked here.
                jobs?.cancelAll()
            }
        }

    /**
     * Chain ids whose native tokens are wanted; execute requires this param to be present.
     */
    class Param(val chainIds: List<Long>) : BaseUseCase.Param()
}
