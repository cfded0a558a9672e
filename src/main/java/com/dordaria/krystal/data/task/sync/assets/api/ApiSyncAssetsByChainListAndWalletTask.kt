/*
 * Keeps token metadata, USD prices, logos, 24h price changes and wallet balances in the local
 * database in step with the Krystal multi-chain balance endpoint, for the chains whose API_BALANCE
 * config value is "true". executeTask watches that chain list and, on every change, clears the
 * shared balanceMap, cancels its running jobs and starts new ones. The job started through
 * launchSchedule calls fetchTokenBalance, which writes rows through the DAOs and records each API
 * balance in balanceMap. The delayed job calls correctTokenBalance, which reads balanceMap back,
 * asks on-chain multicall tasks for the same balances and reports any that differ to the API.
 */
package com.dordaria.krystal.data.task.sync.assets.api

import com.dordaria.base.utils.ext.cancelAll
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiParam
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.task.sync.assets.SyncAssetsByChainListAndWalletTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.getWalletTypeAndAddress
import com.dordaria.token.entities.TokenConfig
import com.dordaria.transaction.utils.ext.UNLIMITED
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first

class ApiSyncAssetsByChainListAndWalletTask(
    private val tokenDao: TokenDao,
    private val krystalApi: KrystalApi,
    private val walletCache: WalletCache,
    private val urlChainDao: UrlChainDao,
    private val priceTokenDao: PriceTokenDao,
    private val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao,
    private val balanceTokenDao: BalanceTokenDao,
    private val smartContractChainDao: SmartContractChainDao,
    private val balanceMultiTaskList: List<@JvmSuppressWildcards BalanceMultiTask>
) : SyncAssetsByChainListAndWalletTask {
    /**
     * Holds the last balance the API returned, keyed by (wallet address, chain id, token address).
     * fetchTokenBalance writes it, correctTokenBalance reads it as the value to compare against,
     * and it is emptied whenever the chain list changes.
     */
    private val balanceMap = HashMap<Triple<String, Long, String>, BigDecimal>()

    override suspend fun executeTask(param: SyncAssetsByChainListAndWalletTask.Param) = channelFlow<ResultState<String>> {
        // Key "0" holds the one-off correction job and key "1" the scheduled fetch, so a new chain
        // list replaces both instead of stacking extra copies.
        val jobMap = HashMap<String, Job>()

        configChainDao.getListByTypesAndValueAsync(arrayOf(ChainConfigType.API_BALANCE), "true")
            .distinctUntilChangedBy { it.map { v -> v.chainId } }
            .launchCollect(this) {
                // Clearing here stops a restarted correction pass from comparing against balances
                // left over from chains that are no longer in the list.
                balanceMap.clear()
                jobMap.values.toList().cancelAll()

                // The correction pass runs only for requests with three or more chains, once,
                // 60000 ms after each restart.
                if (param.listChainId.size > 2) {
                    jobMap["0"] = launch {
                        delay(60000)
                        correctTokenBalance()
                    }
                }

                jobMap["1"] = launchSchedule(30000L) {
                    // The chain ids fetched come from the config emission, not from
                    // param.listChainId, which is used only for the size check above.
                    fetchTokenBalance(param.wallets, it.map { v -> v.chainId })
                }
            }

        // Keeps the channel open while the jobs run; when the collector goes away, both jobs are
        // cancelled.
        awaitClose { jobMap.values.toList().cancelAll() }
    }.first()

    private suspend fun fetchTokenBalance(wallets: List<Wallet>, chainIdList: List<Long>) {
        val listToken = mutableListOf<RoomToken>()
        val listPriceToken = mutableListOf<RoomTokenPrice>()
        val listConfigToken = mutableListOf<RoomTokenConfig>()
        val listBalanceToken = mutableListOf<RoomTokenBalance>()
        val listBalanceTokenTriple = mutableListOf<Triple<String, Long, String>>()
        // Each wallet address is converted with getWalletTypeAndAddress and the results are
        // comma-joined, so two wallets become one query value "a,b"; chain ids are joined the same
        // way below.
        val address = wallets.map { it.address.getWalletTypeAndAddress() }.joinToString(",")
        val listChainId = chainIdList.map { it.toString() }.joinToString(",")

        // A null data field adds nothing to the lists, yet the writes and the success marking
        // after the loop still run.
        krystalApi.getMultiChainBalanceSuspend(address, listChainId, "USD").data?.forEach { ethereumBalance ->
            val chainId = ethereumBalance.chainId ?: return@forEach

            ethereumBalance.balances.forEach { balance ->
                val token = balance.token ?: return@forEach
                // Entries without a user address or token address are dropped completely, so they
                // add no token, price, config or balance row.
                val userAddress = balance.userAddress ?: return@forEach
                val priceToken = balance.tokenQuotes?.get("usd")?.price?.toPlainString()
                val priceToken24hChange = balance.tokenQuotes?.get("usd")?.priceChange24hPercentage?.toPlainString()

                val balanceToken = balance.balance
                val tokenAddress = token.address ?: return@forEach

                // Blank addresses pass the null check above but get no token row here, even though
                // their price, config and balance rows are still added.
                if (token.address.isNullOrBlank().not()) {
                    RoomToken(
                        chainId = chainId,
                        address = tokenAddress,
                        name = token.name ?: "",
                        symbols = token.symbol ?: "",
                        tag = token.tag ?: "",
                        decimals = token.decimals ?: 0,
                    ).apply { listToken.add(this) }
                }

                if (token.logo.isNullOrBlank().not()) {
                    listConfigToken.add(
                        RoomTokenConfig(
                            chainId = chainId,
                            address = tokenAddress,
                            type = TokenConfig.LOGO.value,
                            value = token.logo ?: ""
                        )
                    )
                }

                // Price and 24h change are taken from the "usd" quote and stored as plain strings,
                // so no exponent notation reaches the database.
                priceToken24hChange?.let {
                    listConfigToken.add(
                        RoomTokenConfig(
                            chainId = chainId,
                            address = tokenAddress,
                            type = TokenConfig.PRICE_24H_CHANGE.value,
                            value = it
                        )
                    )
                }

                priceToken?.let {
                    listPriceToken.add(
                        RoomTokenPrice(
                            chainId = chainId,
                            address = tokenAddress,
                            price = it
                        )
                    )
                }

                balanceToken?.let {
                    listBalanceTokenTriple.add(Triple(userAddress, chainId, tokenAddress))
                    balanceMap[Triple(userAddress, chainId, tokenAddress)] = BigDecimal(it)
                }

                if (balanceToken != null) {
                    listBalanceToken.add(
                        RoomTokenBalance(
                            chainId = chainId,
                            tokenAddress = tokenAddress,
                            walletAddress = userAddress,
                            balance = balanceToken
                        )
                    )
                }
            }
        }

        // For each (wallet, chain) pair that got at least one balance, stored balances for tokens
        // missing from this response are deleted. Pairs with no balances in the response keep
        // their old rows.
        listBalanceTokenTriple.groupBy { it.first to it.second }.forEach { (key, value) ->
            balanceTokenDao.deleteByWithoutListTokenAddress(key.second, key.first, value.map { it.third })
        }

        tokenDao.insertOrUpdateListToken(listToken)
        // Every chain with at least one new price loses all of its stored prices before the
        // insert, so stale prices for tokens no longer returned disappear.
        priceTokenDao.deleteByChainIdList(listPriceToken.groupBy { it.chainId }.map { it.key })
        priceTokenDao.insertOrUpdateList(listPriceToken)
        configTokenDao.insertOrUpdateList(listConfigToken)
        balanceTokenDao.insertOrUpdate(listBalanceToken)


        // Every requested chain and wallet pair is marked successful, including pairs for which
        // the response held no data.
        chainIdList.forEach { chainId ->
            wallets.forEach { wallet ->
                walletCache.updateStateSyncAssets(chainId, wallet.address, ResultState.Success(""))
            }
        }
    }

    /**
     * Works per chain: entries in balanceMap are grouped by their chain id and each group is
     * checked with one multicall request.
     */
    private suspend fun correctTokenBalance(): List<Unit> =
        balanceMap.map { it.key to it.value }.groupBy { it.first.second }.map map@{ (chainId, mapList) ->
            val urls = urlChainDao.getRpcUrlForChain(chainId)
            val listNative = configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.NATIVE_ADDRESS).map { it.value }.toMutableList()
            listNative.add("-1")
            // A chain with no MULTI_CALL_V2 contract is skipped and yields no request.
            val multiAddress = smartContractChainDao.getListByChainIdAndTypes(chainId, arrayOf(ChainSmartContractType.MULTI_CALL_V2)).map { it.address }.firstOrNull() ?: return@map
            // A token is left out when any native address entry, or the added "-1", contains its
            // address case-insensitively. For example, native "0xEEEE" excludes token "0xeeee".
            val listToken = mapList.map { it.first.third }.filter { token -> listNative.any { it.contains(token, true) }.not() }
            val listUserAddress = mapList.map { it.first.first }

            val param = BalanceMultiParam(listToken, listUserAddress, multiAddress, chainId, urls, true)
            // The on-chain result is keyed by (user address, token). A pair is reported only when
            // its balance differs from the API value in balanceMap and is below UNLIMITED.
            executeAsyncByFast(balanceMultiTaskList, param).toSuccess()?.data?.let { v ->
                v.filter { it.value != balanceMap[Triple(it.key.first, chainId, it.key.second)] && it.value < BigDecimal(UNLIMITED) }.forEach { (key, balance) ->
                    val userAddress = key.first
                    val token = key.second
                    val oldBalance = balanceMap[Triple(userAddress, chainId, token)]
                    // Each report sends the wallet address with an "ethereum:" prefix; runCatching
                    // discards any failure, so one failed report does not stop the rest.
                    kotlin.runCatching { krystalApi.correctTokenBalance(chainId, "ethereum:${userAddress}", token) }
                }
            }
        }
}
