/*
 * Keeps token data and USD prices in the local database current for the chains that are active.
 * executeTask watches the chain activation configs and works out the effective chain list on each
 * change. It then restarts two jobs. One runs the API and Strapi token fetch tasks through
 * executeSyncAllByPriority. The other follows the CoinGecko ids of tokens on CoinGecko-supported
 * chains and polls their prices. Prices are first copied from rows already stored for the same id,
 * and the rest are requested from CoinGecko. The jobs map is shared by the collector and
 * awaitClose, which cancels both jobs.
 */
package com.dordaria.krystal.data.task.sync.token

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.base.utils.ext.cancelAll
import com.dordaria.base.utils.ext.debounceInternal
import com.dordaria.base.utils.ext.executeSyncAllByPriority
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.task.SyncTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.task.sync.token.option.ApiFetchTokenTask
import com.dordaria.krystal.data.task.sync.token.option.StrapiFetchTokenTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.TokenConfig
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

class TokenSyncTask(
    private val context: Context,
    private val retrofit: Retrofit,
    private val tokenDao: TokenDao,
    private val krystalApi: KrystalApi,
    internal val priceTokenDao: PriceTokenDao,
    internal val configChainDao: ConfigChainDao,
    internal val configTokenDao: ConfigTokenDao,
) : SyncTask {

    /**
     * Only id and current_price are read from each market entry, because unknown JSON fields are
     * ignored.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    internal data class Price(
        var id: String = "",
        var current_price: BigDecimal? = null,
    )

    internal interface TokenService {
        /**
         * The query string is fixed to the first page of 250 results, which is why
         * getTokenPriceFromCoingecko chunks ids by 250.
         */
        @Headers("HEADER_CGK_ENDPOINT: true")
        @GET("/api/v3/coins/markets?vs_currency=usd&order=market_cap_desc&per_page=250&page=1&sparkline=false&locale=en")
        suspend fun fetchTokenPriceWait(@Query("ids") ids: String): List<Price>
    }

    /**
     * Built from the injected Retrofit on first use, so a chain with no CoinGecko ids never
     * creates it.
     */
    private val tokenService by lazy {
        retrofit.create(TokenService::class.java)
    }

    override suspend fun executeTask(param: Unit): ResultState<Unit> {
        return channelFlow<ResultState<Unit>> {
            val tasks = listOf(
                ApiFetchTokenTask(tokenDao, krystalApi, priceTokenDao, configTokenDao, configChainDao),
                StrapiFetchTokenTask(context, retrofit, tokenDao, configTokenDao, configChainDao),
            )
            // Waits 3000 ms before passing on config changes, so a burst of activation edits leads
            // to one recompute.
            val fetchTokenIds = configChainDao.getListByTypesAsync(ChainConfigType.IS_ACTIVE, ChainConfigType.IS_ACTIVE_BY_USER).debounceInternal(3000)
            val jobs = hashMapOf<Int, Job>()
            fetchTokenIds.distinctUntilChanged().launchCollect(this) {
                val activeChainList = it.filter { config -> config.type == ChainConfigType.IS_ACTIVE.value && config.value.toBoolean() }
                val activeByUserList = it.filter { config -> config.type == ChainConfigType.IS_ACTIVE_BY_USER.value }
                val chainIds = mutableListOf<RoomConfigChain>()
                chainIds.addAll(activeByUserList.filter { config -> config.value.toBoolean() })
                // A chain's user setting overrides its default: an active chain joins the list
                // only when it has no IS_ACTIVE_BY_USER row. For example, default true with user
                // false leaves the chain out.
                activeChainList.forEach { config ->
                    if (activeByUserList.any { config2 -> config2.chainId == config.chainId }.not()) {
                        chainIds.add(config)
                    }
                }

                // Cancelling the previous job before launching stops token fetches for chains that
                // have just been deactivated.
                jobs[0]?.cancel()
                jobs[0] = executeSyncAllByPriority(tasks, FetchTokenTask.Param(chainIds.map { it.chainId })).launchIn(this)

                jobs[1]?.cancel()
                // This chain narrows the active chains to those flagged IS_SUPPORT_COINGECKO_PRICE
                // = "true", then to their CGK_ID token configs, and restarts price polling
                // whenever that config list changes.
                jobs[1] = configChainDao.getRoomListByChainIdsAndTypesAndValueAsync(chainIds.map { it.chainId }, listOf(ChainConfigType.IS_SUPPORT_COINGECKO_PRICE.value), true.toString())
                    .map { it.map { m -> m.chainId } }
                    .distinctUntilChanged()
                    .transformLatest {
                        emitAll(configTokenDao.getRoomListByChainIdListAndNamesAsync(it, listOf(TokenConfig.CGK_ID.value)))
                    }
                    .debounceInternal(3000)
                    .distinctUntilChanged()
                    .transformLatest {
                        emitAll(fetchPriceAsync(it))
                    }.launchIn(this)
            }

            // Runs when the flow is cancelled, stopping both jobs so no collector keeps polling.
            awaitClose {
                jobs.values.toList().cancelAll()
                jobs.clear()
            }
        }.first()
    }

    /**
     * Returns a flow that never emits; it only writes prices while collected. transformLatest
     * cancels it when the token config list changes.
     */
    internal fun fetchPriceAsync(roomConfigChains: List<RoomTokenConfig>): Flow<Any> {
        return channelFlow {
            // Keys are CoinGecko ids; one id can map to tokens on several chains.
            val tokenIdAndAddress = roomConfigChains.groupBy { it.value }
            // With no ids there is nothing to poll, so the flow just stays open until cancelled.
            if (tokenIdAndAddress.isEmpty()) {
                awaitClose()
            } else {
                var firstCall = true
                launchSchedule {
                    // CoinGecko is called for ids the cache does not price, and for all ids when
                    // the cache path throws.
                    runCatching {
                        val cached = getTokenPriceFromCache(tokenIdAndAddress)
                        priceTokenDao.insertOrUpdateList(cached)
                        val priced = cached.map { p -> p.chainId to p.address }.toSet()
                        // An id is kept if any of its tokens lacks a cached price, so the whole id
                        // is re-requested. For example, if an id covers chains 1 and 56 and only 1
                        // is cached, the id is refetched.
                        val missing = tokenIdAndAddress.filterValues { cs -> cs.any { c -> (c.chainId to c.address) !in priced } }
                        if (missing.isNotEmpty()) {
                            runCatching {
                                priceTokenDao.insertOrUpdateList(getTokenPriceFromCoingecko(tokenService, missing))
                            }
                        }
                    }.onFailure {
                        runCatching {
                            priceTokenDao.insertOrUpdateList(getTokenPriceFromCoingecko(tokenService, tokenIdAndAddress))
                        }
                    }
                    // The returned value is 15_000 after the first run and 60_000 after every
                    // later run, and it goes back to launchSchedule.
                    val result = if (firstCall) 15_000L else 60_000L
                    firstCall = false
                    result
                }
                awaitClose()
            }
        }
    }

    // Reuses prices already stored for tokens on other chains that share the same CoinGecko id.
    internal fun getTokenPriceFromCache(tokenIdAndAddress: Map<String, List<RoomTokenConfig>>): List<RoomTokenPrice> {
        val configs = tokenIdAndAddress.values.flatten()
        val chainIdList = configs.map { it.chainId }.distinct()
        // These keys are CoinGecko ids, not contract addresses.
        val addressList = tokenIdAndAddress.keys.toList()
        // This looks up CGK_ID rows with the same ids through a query that also takes the
        // requested chain ids. It keeps the first row per id as the reference token whose stored
        // price is reused.
        val cgkIdList = configTokenDao.getRoomListByTypesAndValuesWithoutChainIds(
            types = listOf(TokenConfig.CGK_ID.value),
            values = addressList,
            chainIds = chainIdList
        ).groupBy {
            it.value
        }.mapValues {
            it.value.first()
        }.values.toList()
        val addressAndConfigMap = cgkIdList.associateBy { it.value }
        // Keys use the lowercased address so that lookups match regardless of address case.
        val chainIdAndAddressAndPriceMap = priceTokenDao.getRoomListByChainIdListAndAddressList(
            chainIds = cgkIdList.map { it.chainId }.distinct(),
            addressList = cgkIdList.map { it.address }
        ).associateBy { it.chainId to it.address.lowercase() }

        val prices = arrayListOf<RoomTokenPrice>()
        configs.forEach {
            // A token is skipped if its id has no reference row, the reference has no stored
            // price, or that price is null.
            val roomTokenConfig = addressAndConfigMap[it.value] ?: return@forEach
            val roomTokenPrice = chainIdAndAddressAndPriceMap[roomTokenConfig.chainId to roomTokenConfig.address.lowercase()] ?: return@forEach
            // The reference price is copied under the requesting token's own chain and address.
            prices.add(RoomTokenPrice(chainId = it.chainId, address = it.address, price = roomTokenPrice.price ?: return@forEach))
        }

        return prices
    }

    internal suspend fun getTokenPriceFromCoingecko(tokenService: TokenService, tokenIdAndAddress: Map<String, List<RoomTokenConfig>>): List<RoomTokenPrice> {
        val delayInterval = 4 * 1000L
        val list = arrayListOf<RoomTokenPrice>()
        // Each chunk of ids waits index * 4s before its request
        tokenIdAndAddress.keys.chunked(250).forEachIndexed { index, currency ->
            delay(index * delayInterval)
            // Ids are joined with commas into the single ids query parameter. Exceptions are not
            // caught here; they reach the runCatching in fetchPriceAsync.
            val priceList = tokenService.fetchTokenPriceWait(currency.joinToString(",") { it })
            priceList.forEach { price ->
                list.addAll(tokenIdAndAddress[price.id].orEmpty().mapNotNull {
                    // toPlainString avoids exponent notation for very small prices. Entries with
                    // no current_price produce no row.
                    RoomTokenPrice(chainId = it.chainId, address = it.address, price = price.current_price?.toPlainString() ?: return@mapNotNull null)
                })
            }
        }

        return list
    }
}
