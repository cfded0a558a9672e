/*
 * Builds token lists, per-chain and total portfolio values, and native testnet balances by
 * combining Room tables (tokens, balances, prices, token and chain configs) with a remote token
 * API. The portfolio flows all follow one pattern. They first read chain configs to find chains
 * whose IS_MAIN_NET value is "false". They then observe balance rows and skip emissions whose
 * (chain, address, balance) triples did not change. On each new list they recompute the result
 * from token and price rows. Values come from getSumOfTokenValue, and token lists get their logo,
 * balance and 24h change from getTokenInfo.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.data.task.node.decimal.DecimalTask
import com.dordaria.chain.data.task.node.name.NameTask
import com.dordaria.chain.data.task.node.symbol.SymbolTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.chain.utils.ext.isSolanaId
import com.dordaria.chain.utils.ext.isTokenNativeAddress
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig
import com.dordaria.wallet.data.api.TokenApi
import com.dordaria.wallet.data.api.toToken
import com.dordaria.wallet.data.api.entities.toToken as toTokenDetail
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext

/**
 * The class holds no mutable fields of its own; each flow builder keeps its state inside its own
 * scope, so separate collectors never share intermediate results.
 */
class TokenRepository(
    private val tokenApi: TokenApi,
    internal val tokenDao: TokenDao,
    internal val urlChainDao: UrlChainDao,
    internal val priceTokenDao: PriceTokenDao,
    internal val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao,
    internal val balanceTokenDao: BalanceTokenDao,
    internal val nameTask: List<NameTask>,
    internal val symbolTask: List<SymbolTask>,
    internal val decimalTask: List<DecimalTask>,
    internal val balanceTask: List<BalanceTask>
) {

    /**
     * The overload receives the channelFlow's producer scope and sends results through it; because
     * channelFlow is cold, the search runs again for every collector.
     */
    suspend fun searchListByChainIdAndQueryAsync(
        chainId: Long,
        walletAddress: String,
        query: String,
        orderBy: String,
    ): Flow<List<Token>> = channelFlow {
        searchListByChainIdAndQueryAsync(this, query, chainId, walletAddress, orderBy)
    }

    suspend fun getAssetForMultiWalletInMultiChain(
        chainIds: List<Long>,
        walletAddList: List<String>,
    ): Flow<List<Token>> {
        val filterTestnet = configChainDao.getRoomListByChainIdsAndTypesAndValue(
            chainIds, listOf(ChainConfigType.IS_MAIN_NET.value), false.toString()
        ).map { it.chainId }
        // Testnet chains are skipped unless they are the only requested chain
        return balanceTokenDao.getRoomListByChainIdListAndWalletAddressListAndWithoutBalanceAsync(chainIds.filter { chainIds.size == 1 || filterTestnet.contains(it).not() }, walletAddList, listOf("0")).distinctUntilChangedBy {
            // Only chain id, address and balance are compared, so row updates that change other
            // columns do not restart the work in flatMapLatest.
            it.map { token -> Triple(token.chainId, token.tokenAddress, token.balance) }
        }.flatMapLatest { list ->
            flow {
                // Balances of one token are summed across all wallets into one entry per (chainId,
                // address). For example, two wallets holding "100" and "250" give 350. EVM
                // addresses are lowercased so that differently cased spellings of one contract
                // share a key, and getTokenInfo builds the same key to look them up.
                val balanceMap = list.groupBy { it.chainId to if (it.chainId.isEVMChainId()) it.tokenAddress.lowercase() else it.tokenAddress }.mapValues { (_, tokenBalances) ->
                    tokenBalances.sumOf { it.balance.toBigDecimalOrDefaultZero() }
                }
                // This iterates the requested chainIds rather than the filtered ones; an excluded
                // testnet chain has no balance rows, so it adds no tokens. Result order follows
                // chainIds, and each chain's addresses are deduplicated before the lookup.
                val result = chainIds.flatMap { chainId ->
                    getTokenInfo(chainId, list.filter { it.chainId == chainId }.map { it.tokenAddress }.distinct(), balanceMap)
                }.toMutableList()
                // The tokens take their prices from the price table, and again whenever it changes.
                emitAll(TokenQuotesFlow(priceTokenDao.getRoomListByChainIdListAndAddressListAsync(chainIds, list.map { it.tokenAddress }.distinct()), result, result.associateBy { it.chainId to it.address.lowercase() }))
            }
        }
    }

    /**
     * Collection starts in this producer scope through launchCollect, and awaitClose keeps the
     * channel open until the collector cancels.
     */
    suspend fun getSumBalanceForMultiWalletInMultiChain(chainIds: List<Long>, walletAddList: List<String>): Flow<BigDecimal> = channelFlow {
        val filterTestnet = configChainDao.getRoomListByChainIdsAndTypesAndValue(chainIds, listOf(ChainConfigType.IS_MAIN_NET.value), false.toString()).map { it.chainId }
        // Example: [5] alone is kept even if 5 is a testnet; [1, 5] with 5 a testnet becomes [1].
        val listChainIdForSum = chainIds.filter { chainIds.size == 1 || filterTestnet.contains(it).not() }
        balanceTokenDao.getRoomListByChainIdListAndWalletAddressListAsync(listChainIdForSum, walletAddList).distinctUntilChangedBy { flowOfToken ->
            flowOfToken.map { Triple(it.chainId, it.tokenAddress, it.balance) }
        }.launchCollect(this) { list ->
            var sum = BigDecimal.ZERO
            // The sum restarts at zero for every list, so each emission is a full recomputation,
            // not a running total.
            list.groupBy { it.chainId }.forEach { (chainId, tokenBalances) ->
                sum += getSumOfTokenValue(chainId, tokenBalances.map { it.tokenAddress }, tokenBalances)
            }
            send(sum)
        }
        awaitClose()
    }

    suspend fun getBalanceForMultiWalletInMultiChain(chainIds: List<Long>, walletAddList: List<String>): Flow<Map<Long, BigDecimal>> = channelFlow {
        // The map is created once per collector but cleared for every list, so chains that vanish
        // from the balance rows also vanish from the next emission.
        val balances = mutableMapOf<Long, BigDecimal>()
        val filterTestnet = configChainDao.getRoomListByChainIdsAndTypesAndValue(chainIds, listOf(ChainConfigType.IS_MAIN_NET.value), false.toString()).map { it.chainId }
        val listChainIdForSum = chainIds.filter { chainIds.size == 1 || filterTestnet.contains(it).not() }
        balanceTokenDao.getRoomListByChainIdListAndWalletAddressListAsync(listChainIdForSum, walletAddList).distinctUntilChangedBy { flowOfToken ->
            flowOfToken.map { Triple(it.chainId, it.tokenAddress, it.balance) }
        }.launchCollect(this) { list ->
            balances.clear()
            list.groupBy { it.chainId }.forEach { (chainId, tokenBalances) ->
                balances[chainId] = getSumOfTokenValue(chainId, tokenBalances.map { it.tokenAddress }, tokenBalances)
            }
            // A copy is sent, so the next clear() cannot change a map a receiver already holds.
            send(balances.toMap())
        }
        awaitClose()
    }

    /**
     * Returns an empty list when the chain lacks either the ID_STRING or the
     * IS_SUPPORT_API_SEARCH_TOKEN config (the let yields null, then orEmpty). It also returns
     * empty when the support flag does not parse as true, or when the response has no data.
     */
    internal suspend fun searchTokenFromApi(
        query: String,
        chainId: Long,
        walletAddress: String,
        orderBy: String,
    ): List<Token> = configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.IS_SUPPORT_API_SEARCH_TOKEN, ChainConfigType.ID_STRING).associateBy { it.type }.let { configs ->
        val id = configs[ChainConfigType.ID_STRING.value]?.value ?: return@let null
        val isSupport = configs[ChainConfigType.IS_SUPPORT_API_SEARCH_TOKEN.value]?.value ?: return@let null
        if (isSupport.toBoolean().not()) return@let emptyList()
        val response = tokenApi.fetchTokenSearch(id, walletAddress, query, "50", orderBy).data?.mapNotNull { it.toToken() }
        // For Solana the token keeps its existing address only when addressStr is blank; otherwise
        // addressStr replaces it.
        if (chainId.isSolanaId()) response?.onEach { it.address = it.addressStr.ifBlank { null } ?: it.address }
        response
    }.orEmpty()

    /**
     * withContext(coroutineContext) stays in the caller's context and only provides a
     * CoroutineScope for the overload to run in.
     */
    internal suspend fun searchTokenFromNode(
        query: String,
        chainId: Long,
        walletAddress: String,
    ) = withContext(coroutineContext) {
        // The name, symbol, decimals and balance are read from the node concurrently
        searchTokenFromNode(query, this@TokenRepository, chainId, walletAddress)
    }

    internal suspend fun getTokenInfo(
        chainId: Long,
        tokenAddress: List<String>,
        balanceMap: Map<Pair<Long, String>, BigDecimal>,
    ): List<Token> = mutableListOf<Token>().apply {
        // Only tokens present in the token table are returned; requested addresses missing from it
        // are dropped. Rows with the same (address, chainId) collapse to the last one.
        val tokens = tokenDao.getTokenListByChainListAndAddressList(listOf(chainId), tokenAddress).associateBy { it.address to it.chainId }
        // Configs use the same EVM-lowercased key as balanceMap, so logo, change and balance line
        // up for one token.
        val configs = configTokenDao.getRoomListByChainIdListAndNamesAndAddressList(listOf(chainId), listOf(TokenConfig.LOGO.value, TokenConfig.PRICE_24H_CHANGE.value), tokenAddress).groupBy { it.chainId to if (it.chainId.isEVMChainId()) it.address.lowercase() else it.address }
        addAll(tokens.values.onEach { token ->
            val key = token.chainId to if (token.chainId.isEVMChainId()) token.address.lowercase() else token.address
            // A missing logo becomes an empty string, a missing balance becomes zero, and a
            // missing or unparseable 24h change becomes zero.
            token.logo = configs[key]?.firstOrNull { it.type == TokenConfig.LOGO.value }?.value.orEmpty()
            token.balance = balanceMap[key] ?: BigDecimal.ZERO
            token.price24h = configs[key]?.firstOrNull { it.type == TokenConfig.PRICE_24H_CHANGE.value }?.value?.toBigDecimalOrZero() ?: BigDecimal.ZERO
        })
    }

    /**
     * Values each token as its balance summed over wallets, multiplied by its price, then passed
     * through divideToPowerTen with the token's decimals. These lookup keys use the address
     * exactly as stored, with no lowercasing.
     */
    internal suspend fun getSumOfTokenValue(
        chainId: Long,
        tokenAddress: List<String>,
        balanceList: List<RoomTokenBalance>,
    ): BigDecimal {
        var sum = BigDecimal.ZERO
        val tokens = tokenDao.getTokenListByChainListAndAddressList(listOf(chainId), tokenAddress).associateBy { it.address to it.chainId }

        val priceMap = buildMap {
            balanceList.onEach {
                // This map holds balances keyed by chain and token address, summed over the
                // wallets; the prices are in tokenPriceMap.
                put(it.chainId to it.tokenAddress, (get(it.chainId to it.tokenAddress) ?: BigDecimal.ZERO) + it.balance.toBigDecimalOrDefaultZero())
            }
        }
        val tokenPriceMap = priceTokenDao.getRoomListByChainIdListAndAddressList(listOf(chainId), tokenAddress).associate { (it.chainId to it.address) to it.price }
        tokens.values.onEach {
            // A token with no balance entry or no price row contributes zero to the sum.
            sum += (priceMap[it.chainId to it.address] ?: BigDecimal.ZERO).multiply((tokenPriceMap[it.chainId to it.address].toBigDecimalOrZero())).divideToPowerTen(it.decimals)
        }
        return sum
    }

    suspend fun getTokenAddress(chainId: Long, _tokenAddress: String?): Token? {
        val nativeTokenAddress = configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.NATIVE_ADDRESS).firstOrNull()?.value ?: "-1"
        // If the input equals the configured native address (ignoring case) or is recognised as
        // native for the chain, the configured value is used, so both spellings reach the same
        // row. Otherwise the input itself is used, and a null input returns null.
        val tokenAddressChecked = nativeTokenAddress.takeIf { it.equals(_tokenAddress, true) || _tokenAddress?.let { it.isTokenNativeAddress(chainId) } == true } ?: _tokenAddress ?: return null
        // The local table is checked first; the API is called only on a miss.
        tokenDao.getListByChainIdAddressList(chainId, tokenAddressChecked).firstOrNull()?.also { return it }

        // The API lookup needs the chain's ID_STRING config; without it the result is null.
        val baseUrl = configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.ID_STRING).firstOrNull()?.value
        return baseUrl?.let { tokenApi.fetTokenInfoAwait(it, tokenAddressChecked).toTokenDetail() }
    }

    suspend fun getNativeBalanceForTestnetChain(chainIdsAndNative: Map<Long, String>, walletAddList: List<String>): Flow<Map<Long, BigDecimal>> = channelFlow {
        val filterTestnet = configChainDao.getRoomListByChainIdsAndTypesAndValue(chainIdsAndNative.keys.toList(), listOf(ChainConfigType.IS_MAIN_NET.value), false.toString()).map { it.chainId }
        // Only chains that are both in the argument map and configured with IS_MAIN_NET "false"
        // are observed.
        val listChainId = filterTestnet.intersect(chainIdsAndNative.keys).toList()
        val listNativeAddressIntersect = chainIdsAndNative.filterKeys { it in listChainId }.values.toList()

        balanceTokenDao.getRoomListByChainIdListAndWalletAddressAndAddressListAsync(listChainId, walletAddList, listNativeAddressIntersect).distinctUntilChangedBy { flowOfToken ->
            flowOfToken.hashCode()
        }.launchCollect(this) { list ->
            val map = chainIdsAndNative.mapNotNull { (chainId, nativeToken) ->
                val nativeTokenBalance = list.find { it.tokenAddress == nativeToken && it.chainId == chainId }?.balance ?: return@mapNotNull null
                chainId to nativeTokenBalance.toBigDecimalOrZero()
            }.toMap()
            send(map)
        }
        awaitClose { }
    }

    suspend fun saveToDatabase(data: List<Token>) {
        tokenDao.insertOrUpdate(data)
    }

    companion object {
        const val MAX_REQUEST_TOKEN = 500
    }
}
