/*
 * Streams a token's price as ResultState values. A scheduled job first asks the repository for
 * market prices, using the slug configured for the chain. If that yields nothing, it falls back to
 * the stored price row as a single "usd" entry. It emits Failed when neither source gives a map.
 * The flow stays open until its collector stops collecting.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.base.utils.ext.isActive
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

class GetPriceTokenAsyncUseCaseImpl(
    private val priceTokenDao: PriceTokenDao,
    private val configChainDao: ConfigChainDao,
    private val tokenRepository: TokenRepository
) : GetPriceTokenAsyncUseCase {
    override suspend fun execute(param: GetPriceTokenAsyncUseCase.Param?) = channelFlow {
        // A null param throws IllegalStateException before any job is scheduled.
        checkNotNull(param)
        launchSchedule {
            (fetchGasPrice(param) ?: getGasPrice(param))?.let {
                offerActive(ResultState.Success(it))
            } ?: offerActive(ResultState.Failed())
            // Delay in milliseconds before the next scheduled run
            30000L
        }

        // Suspends here so the channel is not closed while scheduled runs keep sending; no cleanup
        // is registered.
        awaitClose { }
    }


    private suspend fun getGasPrice(param: GetPriceTokenAsyncUseCase.Param): Map<String, BigDecimal>? {
        return priceTokenDao.getRoomListByAsync(
            listOf(param.chainId), listOf(param.tokenAddress)
        ).firstOrNull()?.firstOrNull()?.let {
            // Only the first row of the first emission is used, and its price string is converted
            // with toBigDecimalOrZero.
            hashMapOf("usd" to it.price.toBigDecimalOrZero())
        }
    }

    private suspend fun fetchGasPrice(param: GetPriceTokenAsyncUseCase.Param): Map<String, BigDecimal>? {
        val network =
            configChainDao.getListByChainIdAndTypes(param.chainId, ChainConfigType.ID_STRING)
                .firstOrNull() ?: return null

        val slug = network.value ?: return null

        // Blank slugs such as "   " are rejected as well as null ones, so no network call is made
        // for them.
        if (slug.isNullOrBlank()) return null

        // Up to three attempts, waiting between failed ones
        for (i in 0 until 3) {
            if (!isActive()) return null
            try {
                val tokenInfoEntity =
                    tokenRepository.getTokenMetadataAwait(slug, param.tokenAddress)
                val result = tokenInfoEntity.result
                // A successful response returns at once without further attempts. Markets with a
                // null price become zero, and an empty map becomes null so the stored price is
                // used instead.
                return result.markets.mapValues {
                    it.value.price?.let { price -> BigDecimal(price.toString()) } ?: BigDecimal.ZERO
                }.ifEmpty { null }
            } catch (e: Throwable) {
                // Each failure waits 3 s, so three failures cost about 9 s before null is
                // returned.
                delay(3000L)
            }
        }
        return null
    }
}
