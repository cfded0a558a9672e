/*
 * Keeps the local token database in step with the remote API and on-chain reads, and answers
 * token, balance, price, chart and NFT queries for the token repository interface. API responses
 * become Token models, are merged with flags already stored locally (wallets, fav, isDisable,
 * isDeleted), and are written back through the DAOs, whose Flowable queries then re-emit to
 * observers. The polling streams re-run their source after a fixed delay of 15, 60 or 90 seconds
 * and resubscribe on error through zipWithFlatMap. The current chain is read from storageMediator,
 * and validateData re-reads it before writes so that results fetched for one chain are not stored
 * while another chain is current. Many methods run blocking DAO or API calls inside fromCallable,
 * so the subscriber's scheduler decides which thread does the I/O.
 */
package com.dordaria.krystal.data.repository

import android.content.Context

import com.dordaria.krystal.util.ext.ChainExt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.earn.LendingBalanceResponseEntity
import com.dordaria.krystal.data.api.token.PriceEntity
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.data.api.token.balance.BalanceEntity
import com.dordaria.krystal.data.api.token.balance.MultichainBalanceEntity
import com.dordaria.krystal.data.api.token.details.TokenDetailEntity
import com.dordaria.krystal.data.api.token.liquidity.PoolBalanceEntity
import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.data.api.token.nft.NFTCollectionData
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.NftBalanceResponse
import com.dordaria.krystal.data.api.token.nft.NftCollectionDetailResponse
import com.dordaria.krystal.data.api.token.nft.NftDetailBody
import com.dordaria.krystal.data.api.token.nft.NftDetailV2
import com.dordaria.krystal.data.api.token.nft.NftFavBody
import com.dordaria.krystal.data.db.ChainDao
import com.dordaria.krystal.data.db.EarnDao
import com.dordaria.krystal.data.db.NftTokenDao
import com.dordaria.krystal.data.db.SendDao
import com.dordaria.krystal.data.db.SwapDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.memory.AppMemory
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.data.repository.exception.TokenException
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Chart
import com.dordaria.krystal.domain.model.Pool
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TokenBalance
import com.dordaria.krystal.domain.model.TokenBasicInfo
import com.dordaria.krystal.domain.model.TokenData
import com.dordaria.krystal.domain.model.TokenSelect
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.balance.UpdateBalanceUseCase
import com.dordaria.krystal.domain.usecase.swap.GetTokenSelectUseCase
import com.dordaria.krystal.domain.usecase.token.AddCustomTokenUseCase
import com.dordaria.krystal.domain.usecase.token.DeleteCustomTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetAssetsUseCase
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenByAddressUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokensUseCase
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetToken24hVolUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenByAddressUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensUseCase
import com.dordaria.krystal.domain.usecase.token.SaveMultiTokenUseCase
import com.dordaria.krystal.domain.usecase.token.SaveTokenUseCase
import com.dordaria.krystal.domain.usecase.token.nft.SaveNftTokenFavUseCase
import com.dordaria.krystal.presentation.common.MIN_SUPPORT_AMOUNT
import com.dordaria.krystal.presentation.token.ChartType
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.FileUtils
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.walletType
import com.dordaria.krystal.util.ext.walletTypeAndAddress

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * tokenDao, walletDao, krystalApi and chainManager are internal rather than private, so other code
 * in the module can use them directly.
 */
class TokenDataRepository @Inject constructor(
    private val context: Context,
    internal val tokenDao: TokenDao,
    private val nftTokenDao: NftTokenDao,
    internal val walletDao: WalletDao,
    private val swapDao: SwapDao,
    private val earnDao: EarnDao,
    private val sendDao: SendDao,
    internal val krystalApi: KrystalApi,
    private val storageMediator: StorageMediator,
    internal val chainManager: ChainManager,
    private val chainDao: ChainDao,
    private val appCache: AppCache,
    private val appMemory: AppMemory,
    private val web3Client: Web3Client
) : TokenRepository {

    private var queryCustomTokenBalances = false
    private var mainetMapSymbolToAddress: Map<String, String> = emptyMap()
    private var mainetMapAddressToSymbol: Map<String, String> = emptyMap()

    /**
     * The query is picked by includeDisableToken. Rows are then de-duplicated by exact address,
     * keeping the first. Custom tokens are dropped unless includeCustomToken is set. The address
     * comparison here is case-sensitive, unlike getAssets, which lowercases addresses first.
     */
    override fun getLocalTokens(param: GetTokensUseCase.Param): Flowable<List<Token>> {
        return (if (param.includeDisableToken) tokenDao.getDefaultTokensByChainFlowable(storageMediator.getChainId())
        else tokenDao.getVisibleTokensByChainFlowable(storageMediator.getChainId()))
            .map { tokenList ->
                tokenList.distinctBy { it.address }
                    .let { if (param.includeCustomToken) it else it.filterNot { token -> token.isCustomToken } }
            }

    }

    /**
     * Disabled tokens are included and custom tokens are excluded before the fav filter is
     * applied.
     */
    override fun getFavTokens(): Flowable<List<Token>> {
        return getLocalTokens(GetTokensUseCase.Param(true, false))
            .map { tokens -> tokens.filter { it.fav } }
    }

    /**
     * Pairs one balance request for a single chain, quoted in USD, with the visible tokens stored
     * for that chain. Each visible token gets its balance from the response, scaled by its own
     * decimals.
     */
    private fun getTokenBalancesForAddress(
        wallet: Wallet,
        chainId: Long,
        chainIdString: String,
        forceSync: Boolean
    ): Single<List<Token>> {
        return Singles.zip(
            Single.fromCallable {
                // The blocking call runs inside fromCallable, so a network failure becomes the
                // error of this Single and of the zip.
                krystalApi.getMultiChainBalance(
                    address = getAllAddress(wallet),
                    chainIds = chainId.toString(),
                    quoteSymbols = "USD",
                ).blockingGet()
            },
            Single.fromCallable {
                tokenDao.getVisibleTokensByChain(chainId)
            }
        ) { t, tokens ->
            val balances = t.data?.firstOrNull()?.balances ?: emptyList()
            // This may insert new custom token rows. The tokens list was loaded before the insert,
            // so those rows are not part of this result.
            autoAddCustomToken(wallet, tokens, balances, chainId)
            // Keys are lowercased addresses and values stay raw strings, with a missing balance
            // becoming "0". If an address appears twice, associate keeps the later entry.
            val balanceMap = balances.filter {
                it.token?.address.isNullOrBlank() == false
            }.associate {
                it.token?.address.orEmpty().lowercase(Locale.getDefault()) to (it.balance ?: "0")
            }
            // Matching is on lowercased addresses, so case differences between the API and the
            // database do not lose a balance. A token missing from the response is looked up as
            // null and converted by toBigDecimalOrDefaultZero.
            tokens.map { token ->
                val address = token.address.lowercase(Locale.getDefault())
                token.updateBalance(
                    balanceMap[address].toBigDecimalOrDefaultZero().divideToPowerTen(token.decimals)
                )
            }
        }
    }

    /**
     * Stores tokens the wallet holds on this chain that are not already listed. A token is skipped
     * if its name is empty, if its address matches a non-custom visible token, or if any token
     * with that address is already stored on this chain. A stored token is custom unless the
     * chain's token list holds its address.
     */
    private fun autoAddCustomToken(
        wallet: Wallet,
        tokens: List<Token>,
        balances: List<BalanceEntity>,
        chainId: Long,
    ) {
        // Lowercased addresses of the non-custom visible tokens. Balances for these addresses are
        // never auto-added.
        val tokenAdd = tokens.filter { !it.isCustomToken }.map { it.address.lowercase(Locale.getDefault()) }
        // This blocks. When the database has no listed tokens for the chain, it fetches and prices
        // the whole token list over the network just to decide the custom flag.
        val listed = getListedTokeByChainId(chainId, chainManager.getChainIdString(chainId)).blockingGet().map { it.address.lowercase(Locale.getDefault()) }
        val customTokens = balances.asSequence()
            .filter { it.token?.address.isNullOrBlank() == false }
            .filterNot { tokenAdd.contains(it.token?.address?.lowercase(Locale.getDefault())) }
            .map {
                // The filter above guarantees a non-blank address, so the TokenEntity fallback is
                // only reached if the entity changes between reads.
                val token = Token(
                    it.token ?: TokenEntity(), chainManager.isEVMChain()
                ).copy(
                    isCustomToken = !listed.contains(it.token?.address?.lowercase(Locale.getDefault())), chainId = chainId
                ).updateSelectedWallet(wallet)
                token.updateBalance(
                    it.balance.toBigDecimalOrDefaultZero().divideToPowerTen(token.decimals)
                )
            }
            .filter {
                // Runs one database lookup per candidate. It is evaluated lazily inside the
                // sequence, when toList() pulls each element.
                it.name.isNotEmpty() && tokenDao.getTokenByAddressAndChainId(
                    it.address,
                    chainId
                ) == null
            }.toList()
        // Only the first candidate's chainId is checked. All candidates are built with the same
        // chainId, so one check covers the batch.
        if (customTokens.isNotEmpty() && validateData(customTokens.firstOrNull())) {
            tokenDao.insertTokens(customTokens)
        }
    }

    /**
     * An empty result (null first element) passes. Otherwise the first token must belong to the
     * chain that is current now. For example, balances fetched for chain 56 are rejected once the
     * current chain is 1.
     */
    private fun validateData(token: Token?) = token == null || token.chainId == storageMediator.getChainId()

    /**
     * chainId is read once, when the Flowable is built, and every repeat reuses it. After the user
     * switches chains, validateData keeps the stale results out of the database.
     */
    override fun pollingTokenBalances(param: GetTokensBalancePollingUseCase.Param): Flowable<List<Token>> {
        val chainId = storageMediator.getChainId()
        val chainIdString = chainManager.getChainIdString()
        return getTokenBalancesForAddress(param.wallet, chainId, chainIdString, param.forceSync)
            .doOnSuccess { list ->
                if (validateData(list.firstOrNull())) {
                    // The balances are written first, so that updateLocalBalances reads fresh
                    // token rows when it refreshes the swap and send records.
                    tokenDao.updateTokens(list)
                    updateLocalBalances(UpdateBalanceUseCase.Param(param.wallet)).blockingAwait()
                }
            }
            .repeatWhen { it.delay(15, TimeUnit.SECONDS) }
            .retryWhen { it.compose(zipWithFlatMap()) }
    }

    /**
     * Emptiness is checked through the first emission of the Flowable query. When nothing is
     * listed, the fetched list is returned without being stored here.
     */
    private fun getListedTokeByChainId(
        chainId: Long,
        chainIdString: String
    ): Single<List<Token>> = Single.fromCallable {
        if (tokenDao.getDefaultListedTokensByChainIdFlowable(chainId).blockingFirst().isEmpty()) {
            fetchTokenList(chainId, chainIdString).blockingGet()
        } else {
            Single.fromCallable {
                tokenDao.getDefaultListedTokensByChainId(chainId)
            }.blockingGet()
        }
    }

    /**
     * lastReportedSize is created per call, so it is shared by all repeats of the returned
     * Flowable and is never reduced.
     */
    override fun pollingCustomTokenBalances(param: GetCustomTokenBalancesPollingUseCase.Param): Flowable<List<Token>> {
        var lastReportedSize = 0
        return Flowable.fromCallable {
            val tokens =
                tokenDao.getDefaultCustomTokenByChainId(storageMediator.getChainId()).map {
                    it.updateSelectedWallet(walletDao.getAll())
                }.toMutableList()
            val currentSize = tokens.size
            // All tokens are emitted on the first pass or when the count grows. Otherwise, tokens
            // whose allBalance is below MIN_SUPPORT_AMOUNT are hidden. For example: 5 tokens first
            // gives all 5; 5 again drops the small ones; 6 gives all 6 again.
            if (currentSize > 0 && currentSize > lastReportedSize) {
                lastReportedSize = currentSize
            } else if (currentSize > 0) {
                val balanceWillBeRemove = tokens.filter { it.allBalance < MIN_SUPPORT_AMOUNT }
                if (balanceWillBeRemove.isNotEmpty())
                    tokens.removeAll(balanceWillBeRemove)
            }
            tokens.toList()
        }.doAfterNext { list ->
            list.sortedByDescending { it.currentBalance }.forEach { token ->
                val newTokenInfo = web3Client.updateBalance(token)
                if (token.currentBalance != newTokenInfo.currentBalance) {
                    tokenDao.updateToken(newTokenInfo)
                }
            }
        }.repeatWhen { it.delay(90, TimeUnit.SECONDS) }
            .retryWhen { it.compose(zipWithFlatMap()) }
    }


    /**
     * Replaces the token snapshots embedded in the wallet's saved swap and send records with the
     * rows currently stored. The chain's native token is used as the fee token, or an empty Token
     * if none is listed.
     */
    override fun updateLocalBalances(param: UpdateBalanceUseCase.Param): Completable {
        return Completable.fromCallable {
            val wallet = param.wallet
            val swap = swapDao.findSwapByAddress(wallet.address)
            val fee =
                tokenDao.getDefaultListedTokenBySymbol(
                    chainManager.nativeTokenSymbol,
                    storageMediator.getChainId()
                )
                    ?: Token()
            if (swap != null) {
                // Lookups by address alone are not scoped to a chain. A missing row is replaced by
                // an empty Token instead of keeping the old snapshot.
                val update = swap.copy(
                    sourceToken = tokenDao.getTokenByAddress(swap.sourceAddress) ?: Token(),
                    destToken = tokenDao.getTokenByAddress(swap.destAddress) ?: Token(),
                    feeToken = fee
                )
                // Relies on data-class equality, so the record is written only when some embedded
                // token actually changed.
                if (update != swap) {
                    swapDao.updateSwap(update)
                }
            }

            val send = sendDao.findSendByAddress(wallet.address)
            if (send != null) {
                val update = send.copy(
                    tokenSource = tokenDao.getTokenByAddress(send.tokenSource.address) ?: Token(),
                    feeToken = fee
                )
                if (update != send) {
                    sendDao.updateSend(update)
                }
            }
        }
    }

    /**
     * ALL_NETWORK is expanded to every supported chain id string, and the quote symbol is chosen
     * per chain by Utils.getQuoteSymbol.
     */
    override fun getTokenPoolBalance(
        wallet: Wallet,
        chainId: Long
    ): Flowable<List<MultichainBalanceEntity<PoolBalanceEntity>>> {
        return Flowable.fromCallable {
            krystalApi.getMultiChainLiquidityBalance(
                wallet.address,
                if (chainId == ChainExt.ALL_NETWORK) chainManager.getAllSupportedChainIdString() else chainId.toString(),
                Utils.getQuoteSymbol(chainId, chainManager)
            ).blockingGet().data
        }
    }


    /**
     * Emits a list of zero or one token. A null chainID falls back to the current chain.
     */
    override fun getTokenByAddress(param: GetTokenByAddressUseCase.Param): Single<List<Token>> {
        return Single.fromCallable {
            listOfNotNull(
                tokenDao.getTokenByAddressAndChainId(
                    param.tokenAddress,
                    param.chainID ?: storageMediator.getChainId()
                )
            )
        }
    }

    /**
     * Takes only the first emission of the DAO Flowable, so each subscription produces one list
     * and completes rather than observing later changes.
     */
    override fun getTokenSelect(param: GetTokenSelectUseCase.Param): Flowable<List<TokenSelect>> {
        return Flowable.fromCallable {
            val tokens = (if (param.includeDisableToken) tokenDao.getDefaultTokenByChainForSelectToken(
                storageMediator.getChainId()
            ) else tokenDao.getVisibleTokenByChainForSelectToken(storageMediator.getChainId()))
                .map {
                    it.distinctBy { t -> t.address }
                        .let { f -> if (param.includeCustomToken) f else f.filterNot { t -> t.isCustomToken } }
                }.blockingFirst()
            if (param.defaultSort) {
                Utils.sortTokenSelectList(tokens)
            } else {
                tokens
            }
        }

    }

    /**
     * Disables every token or enables every token, depending on isDisable, and writes them in one
     * batch update.
     */
    override fun saveMultiToken(param: SaveMultiTokenUseCase.Param): Completable {
        return Completable.fromCallable {
            val processedTokens = if (param.isDisable) {
                param.tokens.map {
                    it.disableToken()
                }
            } else param.tokens.map {
                it.enableToken()
            }
            tokenDao.updateTokens(processedTokens)
        }
    }

    /**
     * Reads symbol, name and decimals from the contract. A null symbol or name becomes an empty
     * string, and a failure in any of the three reads fails the zipped Single.
     */
    override fun getTokenInfo(param: GetCustomTokenByAddressUseCase.Param): Single<Token> {
        val symbol = Single.fromCallable { web3Client.symbol(param.tokenAddress) ?: "" }
        val name = Single.fromCallable { web3Client.name(param.tokenAddress) ?: "" }
        val decimal = Single.fromCallable { web3Client.decimals(param.tokenAddress) }
        return Singles.zip(symbol, name, decimal) { tokenSymbol, tokenName, tokenDecimals ->
            Token(
                address = param.tokenAddress,
                symbol = tokenSymbol,
                name = tokenName,
                decimals = tokenDecimals.toInt()
            )
        }
    }

    /**
     * Each database emission triggers a lending-balance request. Tokens whose address equals one
     * of the wallet's interest-bearing token addresses are then removed from the asset list.
     */
    override fun getAssets(param: GetAssetsUseCase.Param): Flowable<List<Token>> {
        return tokenDao.getAllDefaultTokenByChainIdFlowable(
            storageMediator.getChainId()
        ).map {
            it.distinctBy { item -> item.address.lowercase(Locale.getDefault()) }
        }.flatMap { tokens ->
            val source = Flowable.fromCallable { tokens }
            val lending = krystalApi.getLendingBalances(
                chainManager.getChainIdString(),
                param.wallet.address
            ).onErrorReturn {
                // A failed lending request becomes an empty response, so the filter removes
                // nothing and assets are still shown.
                LendingBalanceResponseEntity()
            }.map {
                val tokenAddresses = arrayListOf<String>()
                it.result.forEach { lendingPlatform ->
                    lendingPlatform.lendingBalances.forEach { lendingBalance ->
                        lendingBalance.interestBearingTokenAddress?.let { interestBearingTokenAddress ->
                            tokenAddresses.add(interestBearingTokenAddress.lowercase(Locale.getDefault()))
                        }
                    }
                }
                return@map tokenAddresses
            }.toFlowable()
            // flatMap, not switchMap, is used, so a slow response for an older emission can still
            // arrive after a newer one.
            return@flatMap Flowables.zip(source, lending) { t1, t2 ->
                t1.filter { !t2.contains(it.address.lowercase(Locale.getDefault())) }
            }
        }
    }

    /**
     * Asks for a one-day price series starting from the current time in seconds. The result is the
     * last value of the last volume point.
     */
    override fun get24hVol(param: GetToken24hVolUseCase.Param): Single<BigDecimal> {
        return Single.fromCallable {
            param.token.address
        }.flatMap {
            val from = System.currentTimeMillis() / 1000

            return@flatMap krystalApi.getPriceSeries(
                chainIdString = chainManager.getChainIdString(),
                tokenAddress = it,
                quoteSymbol = param.currency,
                timeWindow = ChartType.DAY.fromTime(from).toString()
            )
        }.map {
            // An empty totalVolumes list makes last() throw, which fails the Single.
            it.totalVolumes.last().last()
        }
    }

    /**
     * Builds a chart from the price series: each point's first element becomes t and its last
     * element becomes c.
     */
    override fun getChartData(param: GetChartDataForTokenUseCase.Param): Single<Chart> {
        return Single.fromCallable {
            param.tokenAddress
        }.flatMap {
            // A negative chainId is treated like null, and so is an id that chainManager cannot
            // map. Both fall back to the current chain's string.
            val chainId = param.chainId?.takeIf { it >= 0 }
            val chainIdStr =
                if (chainId != null) chainManager.getChainIdString(chainId) ?: chainManager.getChainIdString() else chainManager.getChainIdString()
            val from = System.currentTimeMillis() / 1000 // current time (in second)

            return@flatMap krystalApi.getPriceSeries(
                chainIdString = chainIdStr,
                tokenAddress = it,
                quoteSymbol = param.currency,
                timeWindow = param.chartType.fromTime(from).toString()
            )
        }.map {
            // A null price list fails the Single instead of returning an empty chart.
            val chartData = it.prices ?: throw RuntimeException("No data found")
            Chart(
                t = chartData.map { item -> item.first() },
                c = chartData.map { item -> item.last() }
            )
        }
    }

    /**
     * An explicit chainStr takes priority. A non-negative chainId is mapped to its string.
     * Otherwise null is passed to the API.
     */
    override fun getTokenInfo(tokenAddress: String, chainId:Long?, chainStr:String?): Single<TokenData> {
        val chainIdStr = if (chainStr != null) {
            chainStr
        } else if (chainId != null && chainId >= 0 ) {
            chainManager.getChainIdString(chainId)
        } else {
            null
        }
        return krystalApi.getTokenInfo(chainIdStr,tokenAddress)
            .map { it.result }
            .map { TokenData(it) }
    }

    /**
     * Prices the custom tokens stored for chainId, sending their addresses as ids. Lists longer
     * than 100 are split into three requests.
     */
    private fun getOtherTokensPricePolling(chainId: Long): Single<List<Token>> {
        return Single.fromCallable {
            tokenDao.getDefaultCustomTokenByChainId(chainId)
        }.flatMap {
            if (it.size > 100) {
                // Example with 250 tokens: slices are 0..83, 83..166 and 166..250, so the
                // integer-division remainder lands in the last slice.
                val customList1 = it.subList(0, it.size / 3)
                val customList2 = it.subList(it.size / 3, (it.size / 3) * 2)
                val customList3 = it.subList((it.size / 3) * 2, it.size)
                // union keeps the first occurrence of equal tokens and preserves order. A failure
                // in any slice fails the whole result.
                return@flatMap Singles.zip(
                    getTokenPrice(customList1, true),
                    getTokenPrice(customList2, true),
                    getTokenPrice(customList3, true)
                ) { l1, l2, l3 -> l1.union(l2).union(l3).toList() }
            } else {
                return@flatMap getTokenPrice(it, true)
            }
        }
    }

    /**
     * Groups every stored token by lowercased address across all chains. In each group with more
     * than one row, it keeps the first row on the current chain and deletes the other rows with
     * the same address on that same chain.
     */
    private fun cleanInvalidTokens() {
        val allTokens = tokenDao.getAllTokens()
        val groupTokenByAddress = allTokens.groupBy { it.address.lowercase() }
        val invalidTokens =
            groupTokenByAddress.filterValues { it.size > 1 }
        if (invalidTokens.isNotEmpty()) {
            invalidTokens.forEach { group ->
                val chainId = storageMediator.getChainId()
                // When no row in the group is on the current chain, validToken is null, so nothing
                // in that group is deleted. Rows on other chains are always kept.
                val validToken = group.value.find {
                    it.chainId == chainId
                }
                // Example: three rows for one address, two on the current chain and one elsewhere.
                // The second current-chain row is deleted and the other two remain.
                val invalidTokensList = group.value.filter {
                    it != validToken && it.address.equals(
                        validToken?.address,
                        true
                    ) && validToken?.chainId == it.chainId
                }
                if (invalidTokensList.isNotEmpty()) {
                    invalidTokensList.forEach { tokenDao.deleteToken(it) }
                }
            }
        }
    }

    /**
     * The chain id is read once, when the Flowable is built. The flag is a local of this call, so
     * it is shared by every repeat and retry of the returned Flowable.
     */
    override fun getOtherTokensPricePolling(param: GetOtherTokensPricePollingUseCase.Param): Flowable<List<Token>> {
        var cleanInvalidOtherTokenCheck = false
        return getOtherTokensPricePolling(
            (storageMediator.getChainId()).toLong()
        ).repeatWhen { it.delay(60, TimeUnit.SECONDS) }
            .retryWhen { it.compose(zipWithFlatMap()) }.doOnNext {
                if (validateData(it.firstOrNull())) {
                    // Inserting the priced rows stores the latest market data for the custom
                    // tokens.
                    tokenDao.insertTokens(it)
                }
                // Remove duplicated tokens once per subscription
                if (!cleanInvalidOtherTokenCheck) {
                    cleanInvalidOtherTokenCheck = true
                    cleanInvalidTokens()
                }
            }
    }

    /**
     * Every 15 seconds, re-downloads and prices the chain's full token list and merges it with the
     * stored rows. Tokens already stored keep their wallets, fav, isDisable and isDeleted values;
     * new ones are marked non-custom.
     */
    override fun getTokensPricePolling(param: GetTokensPricePollingUseCase.Param): Flowable<List<Token>> {
        val chainId = storageMediator.getChainId()
        return fetchTokenList(
            chainId,
            chainManager.getChainIdString()
        ).repeatWhen { it.delay(15, TimeUnit.SECONDS) }
            .retryWhen { it.compose(zipWithFlatMap()) }.doOnNext { tokens ->
                val originTokens =
                    tokenDao.getDefaultTokensByChain(chainId).associateBy { it.address.lowercase(Locale.getDefault()) }
                // Server tokens keyed by lowercased address, used to find stored rows the server
                // no longer lists.
                val tempTokens =
                    tokens.associateBy { it.address.lowercase(Locale.getDefault()) }
                // Local tokens no longer returned by the server are kept as custom tokens
                val deletedTokens = tokenDao.getDefaultTokensByChain(chainId).filter {
                    // Rows whose name, address and symbol are all empty are not kept.
                    !(tempTokens.containsKey(it.address.lowercase(Locale.getDefault())))
                            && (it.name.isNotEmpty() || it.address.isNotEmpty() || it.symbol.isNotEmpty())
                }.map {
                    it.copy(isCustomToken = true)
                }
                val mapTokens = tokens.map {
                    return@map originTokens[it.address.lowercase(Locale.getDefault())]?.let { tk ->
                        it.copy(
                            wallets = tk.wallets,
                            fav = tk.fav,
                            isDisable = tk.isDisable,
                            isDeleted = tk.isDeleted
                        )
                    } ?: it.copy(isCustomToken = false)
                }
                // Each batch is guarded separately because either list may be empty; an empty list
                // passes validateData, and inserting it is harmless.
                if (validateData(mapTokens.firstOrNull())) {
                    tokenDao.insertTokens(mapTokens)
                }
                if (validateData(deletedTokens.firstOrNull())) {
                    tokenDao.insertTokens(deletedTokens)
                }
            }
    }

    /**
     * Converts each token entry into a Token for the EVM or non-EVM chain, stamps it with chainId,
     * collects the list again, and prices it without sending token ids.
     */
    private fun fetchTokenList(
        chainId: Long,
        chainIdStr: String
    ): Single<List<Token>> {
        return krystalApi.getTokenList(chainIdStr)
            .map { it.tokens }
            .toFlowable().flatMapIterable { list ->
                list.asIterable()
            }.map {
                Token(
                    it,
                    chainManager.isEVMChain()
                ).copy(
                    chainId = chainId
                )
            }.toList().flatMap {
                getTokenPrice(it)
            }
    }

    /**
     * A symbol with no row on the current chain fails the Single with a RuntimeException.
     */
    override fun getToken(param: GetTokenUseCase.Param): Single<Token> {
        return Single.fromCallable {
            tokenDao.getTokenBySymbol(param.symbol, storageMediator.getChainId())
                ?: throw RuntimeException("Token not found")
        }
    }

    override fun getFlowableToken(symbol: String): Flowable<Token> {
        return tokenDao.getTokenBySymbolFlowable(symbol, storageMediator.getChainId())
    }

    /**
     * Requests the market overview in btc, usd, eth and the native symbol. Only other (custom)
     * tokens are named by address; otherwise ids is sent as null.
     */
    private fun getTokenPrice(tokens: List<Token>, isOtherToken: Boolean = false): Single<List<Token>> {
        val tokenIds = if (isOtherToken) tokens.joinToString(",") { it.address } else ""
        return krystalApi.getMarketOverview(
            chainManager.getChainIdString(),
            "btc,usd,eth," + chainManager.nativeTokenSymbol.lowercase(),
            if (tokenIds.isEmpty()) null else tokenIds, false
        ).map { price ->
            if (price.data.isEmpty()) {
                // An empty response is logged but not treated as an error, so the tokens are
                // returned unpriced.
                Timber.e("TokenDataRepo Market overview return empty")
            }
            // Each market entry is tagged with the lowercased native symbol before it is applied.
            // For duplicate addresses, associate keeps the later entry.
            val marketMap = price.data.associate {
                it.address.orEmpty().lowercase(Locale.getDefault()) to it.also { dt ->
                    dt.nativeCurrencyQuote = chainManager.nativeTokenSymbol.lowercase()
                }
            }
            // Tokens with no market entry are returned unchanged.
            tokens.map { token ->
                marketMap[token.address.lowercase(Locale.getDefault())]?.let { market -> token.with(market) } ?: token
            }
        }

    }

    private fun mockCoinGeckoReturn(): Map<String, PriceEntity> {
        val typeToken = object : TypeToken<Map<String, PriceEntity>>() {}.type
        return Gson().fromJson(FileUtils.getStringFromPath(context, R.raw.tokens_price), typeToken)
    }

    /**
     * Seeds two chains and the current network and chain id only when the chain table is empty. It
     * always emits an empty list.
     */
    override fun preloadTokenInfo(): Single<List<Token>> {
        return Single.fromCallable {
            // Seed the default chains on first use
            if (chainDao.isEmpty()) {
                val trueEth = Chain(1, 18, "Ethereum", true)
                val bnbChain = Chain(56, 56, "BNB Smart Chain", false)
                chainDao.insertChains(listOf(trueEth,bnbChain))
                appCache.saveCurrentNetwork(data = "-1000")
                appCache.saveCurrentChainId(trueEth.chainId)
            }
            return@fromCallable listOf<Token>()
        }
    }

    /**
     * Reads the manageable tokens on the current chain and reorders each emission with
     * Utils.sortTokenList.
     */
    override fun getCustomTokens(param: GetCustomTokensUseCase.Param): Flowable<List<Token>> {
        return tokenDao.getManageableTokenByChainIdFlowable(
            (storageMediator.getChainId()).toLong()
        ).map {
            Utils.sortTokenList(it)
        }
    }

    /**
     * Soft delete: the row stays in the table with isDeleted set. A missing row fails the
     * Completable with TokenException.
     */
    override fun deleteToken(param: DeleteCustomTokenUseCase.Param): Completable {
        return Completable.fromCallable {
            tokenDao.getTokenByAddressAndChainId(param.token.address, storageMediator.getChainId())
                ?.copy(isDeleted = true)
                ?.let { tokenDao.updateToken(it) } ?: throw TokenException("Can't find the token")
        }
    }

    override fun saveToken(param: SaveTokenUseCase.Param): Completable {
        return Completable.fromCallable {
            tokenDao.updateToken(param.token)
        }
    }

    /**
     * A negative nftDetail.chainId resolves to the current chain for the local lookup, while the
     * request body sends nftDetail.chainId as given.
     */
    override fun saveNftToken(param: SaveNftTokenFavUseCase.Param): Single<ResponseStatus> {
        val chainId = if(param.nftDetail.chainId < 0) storageMediator.getChainId().toLong() else param.nftDetail.chainId
        return Single.fromCallable {
            param.nftDetail.isCustomToken
        }.flatMap { isCustomToken ->
            if (isCustomToken.not()) {
                // Non-custom NFTs are favourited remotely: the wallet signs the tokenID, and the
                // signature goes with the JSON body, sent with a text/plain media type.
                Single.fromCallable {
                    web3Client.signMessage(param.wallet, param.nftDetail.tokenID)
                }.flatMap { s ->
                    krystalApi.registerFavoriteNftV2(
                        Gson().toJson(
                            NftFavBody(
                                address = param.wallet.address,
                                collectibleAddress = param.nftDetail.collectionAddress,
                                tokenID = param.nftDetail.tokenID,
                                signature = s,
                                favorite = param.isFav,
                                chainId = param.nftDetail.chainId
                            )
                        ).toRequestBody("text/plain".toMediaType())
                    )
                }
            } else {
                // Custom NFTs are only updated locally. Success is reported even when no matching
                // row is found.
                Single.fromCallable {
                    val selectedNFT = nftTokenDao.getNftTokenBy(
                        chainId,
                        param.wallet.address,
                        param.nftDetail.collectionAddress,
                        param.nftDetail.tokenID
                    )
                    selectedNFT?.let {
                        nftTokenDao.updateNftToken(it.copy(isFavorite = param.isFav))
                    }
                    ResponseStatus(
                        success = true
                    )
                }
            }
        }
    }

    private fun ipfsToHttps(uri: String): String {
        return if (uri.startsWith("ipfs")) {
            val last = uri.split("//").last()
            val ipfsHashOrId = if (last.split("/").size > 1) {
                last.split("/").last()
            } else {
                last
            }
            "https://cloudflare-ipfs.com/ipfs/$ipfsHashOrId"
        } else {
            uri
        }
    }

    /**
     * Adds a custom token by address on the current chain, assigned to all wallets, with its
     * on-chain balance. It then stores the token and returns it.
     */
    override fun saveCustomToken(param: AddCustomTokenUseCase.Param): Single<Token> {
        return Single.fromCallable {
            // The lookup is by address alone, across chains. A soft-deleted row is removed so it
            // can be re-added; an active row is rejected unless isEdit is true.
            val existingToken = tokenDao.getTokenByAddress(param.address)
            if (existingToken != null) {
                if (existingToken.isDeleted) {
                    tokenDao.deleteToken(existingToken)
                } else {
                    if (!param.isEdit) {
                        throw TokenException("The token already added")
                    }
                }
            }
            val token = Token(
                address = param.address,
                symbol = param.symbol,
                decimals = param.decimal,
                isCustomToken = true,
                chainId = storageMediator.getChainId().toLong()
            ).updateSelectedWallet(walletDao.getAll())

            val updateBalance = web3Client.updateBalance(token)
            // Types 1, 2 and 3 also put the new token into the selected wallet's saved swap, earn
            // or send record. Nothing happens when there is no selected wallet or no matching
            // record.
            if (param.type == 1 || param.type == 2 || param.type == 3) {
                val currentWallet = walletDao.getSelectedWallet()
                if (currentWallet != null) {
                    when (param.type) {
                        1 -> {
                            var swap = swapDao.findSwapByAddress(
                                currentWallet.address
                            )
                            if (param.isSource) {
                                swap = swap?.copy(
                                    sourceToken = updateBalance
                                )
                            } else {
                                swap = swap?.copy(
                                    destToken = updateBalance
                                )
                            }
                            swap?.let { swapDao.updateSwap(swap = it) }
                        }
                        2 -> {
                            var earn = earnDao.findEarnByAddress(currentWallet.address)
                            // For type 2, only the source case changes the earn record. Otherwise
                            // the record is rewritten unchanged.
                            if (param.isSource) {
                                earn = earn?.copy(
                                    swappedToken = updateBalance
                                )
                            }
                            earn?.let { earnDao.updateEarn(earn = it) }
                        }
                        3 -> {
                            var send = sendDao.findSendByAddress(currentWallet.address)
                            send = send?.copy(
                                tokenSource = updateBalance
                            )
                            send?.let { sendDao.updateSend(it) }
                        }
                    }
                }
            }

            tokenDao.insertToken(updateBalance)
            updateBalance
        }
    }

    override fun getTokenAsyncBy(address: String, chainId: Long): Flowable<Token> {
        return tokenDao.getTokenAsyncBy(address, chainId)
    }

    override fun getBridgeTokenSelect(tokenAddress: List<String>): Flowable<List<TokenSelect>> {
        return tokenDao.getVisibleSelectTokenByChainAndAddress(storageMediator.getChainId(), tokenAddress)
    }

    override fun fetchPool(
        chainId: Long,
        tokenAddress: String,
        limitPage: Int
    ): Single<List<Pool>> {
        // Unwraps the pool list from the response envelope.
        return krystalApi.fetchPool(
            chainId,
            tokenAddress,
            limitPage
        ).map {
            it.data
        }
    }

    /**
     * Synchronous lookup on chainManager.chainId, not on storageMediator's chain.
     */
    override fun findTokenBySymbol(tokenSymbols: String): Token? {
        return tokenDao.findTokenBySymbol(tokenSymbols, chainManager.chainId)
    }

    override fun getTokenAsset(
        walletAddress: String,
        chainId: String
    ): Flowable<List<BalanceEntity>> {
        // Only the balances of the first chain entry in the response are emitted.
        return Flowable.fromCallable {
            krystalApi.getMultiChainBalance(
                address = walletAddress.walletTypeAndAddress,
                chainIds = chainId,
                quoteSymbols = "USD"
            ).blockingGet().data?.firstOrNull()?.balances
        }
    }

    override fun getPriceAsset(
        chainId: String,
        quoteCurrencies: String
    ): Flowable<List<Data>> {
        return Flowable.fromCallable {
            krystalApi.getMarketOverview(id = chainId, quoteCurrencies = quoteCurrencies).blockingGet().data
        }
    }

    /**
     * ALL_NETWORK switches to the DAO query that has no chain filter. The same pattern is used in
     * getTokenCustom.
     */
    override fun getTokenDisable(chainId: Long): Flowable<List<TokenBasicInfo>> {
        return if (chainId == ChainExt.ALL_NETWORK) tokenDao.getAllTokenNotAvailable() else
            tokenDao.getTokenNotAvailable(chainId)
    }

    override fun getTokenCustom(chainId: Long): Flowable<List<TokenSelect>> {
        return if (chainId == ChainExt.ALL_NETWORK) tokenDao.getTokenCustom() else
            tokenDao.getTokenCustom(chainId)
    }

    /**
     * The flag is stored as 1 or 0. The same encoding is used by the deleteToken overload below.
     */
    override fun disableToken(chainId: Long, tokenAddress: String, isDisable: Boolean) {
        tokenDao.updateDisable(chainId,if (isDisable) 1 else 0, tokenAddress)
    }

    override fun getFlowableTokenByAddress(
        address: String,
        chainId: Long?
    ): Flowable<Token> {
        // A null chainId falls back to chainManager.chainId.
        return tokenDao.getTokenByAddressAndChainIdFlowable(
            address,
            chainId ?: chainManager.chainId
        )
    }

    /**
     * Requests balances for every address linked to the wallet, on one chain or, for ALL_NETWORK,
     * on all supported chains.
     */
    override fun getMultiChainAccountBalance(
        wallet: Wallet,
        chainId: Long,
    ): Flowable<List<MultichainBalanceEntity<BalanceEntity>>> {
        return Flowable.fromCallable {
            krystalApi.getMultiChainBalance(
                address = getAllAddress(wallet),
                chainIds = if (chainId == ChainExt.ALL_NETWORK) chainManager.getAllSupportedChainIdString() else chainId.toString(),
                quoteSymbols = Utils.getQuoteSymbol(chainId, chainManager)
            ).blockingGet().data
        }
    }

    override suspend fun getMultiChainAccountBalanceSuspend(
        walletList: List<com.dordaria.wallet.entities.Wallet>,
        chainId: Long
    ): List<MultichainBalanceEntity<BalanceEntity>> {
        // An empty wallet list returns an empty result without a request. Each wallet is sent as
        // walletType:address, comma-separated, and a null data field becomes an empty list.
        return if (walletList.isNullOrEmpty()) listOf()
        else {
            val listWallets = walletList.joinToString(",") { it.address.walletType() + ":" + it.address }
            val mChainId =
                if (chainId == ChainExt.ALL_NETWORK) chainManager.getAllSupportedChainIdString() else chainId.toString()
            krystalApi.getMultiChainBalanceSuspend(
                address = listWallets,
                chainIds = mChainId,
                quoteSymbols = Utils.getQuoteSymbol(chainId, chainManager)
            ).data ?: listOf()
        }
    }

    override fun deleteToken(chainId: Long, tokenAddress: String, isDeleted: Boolean) {
        tokenDao.updateDelete(chainId,if (isDeleted) 1 else 0, tokenAddress)
    }

    /**
     * Builds the address parameter for balance requests. Watched wallets send only their own
     * address. Other wallets send every wallet row with the same walletId, for example
     * "t1:a1,t2:a2".
     */
    internal fun getAllAddress(wallet: Wallet): String {
        return if (!wallet.isWatchedWallet) {
            val result = walletDao.getWalletByWalletId(wallet.walletId).run {
                // When no supported chain is Solana, only EVM-compatible addresses are kept.
                if (!ChainDataUtils.supportedChain.any { it.isSolanaChain }) {
                    // Not support Solana, we only add EVM address
                    filter { it.isEVMCompatibleWallet }
                } else this
            }
            // With one address left, or none, the given wallet's own address is sent alone.
            if (result.size > 1) result.joinToString(",") { it.address.walletType() + ":" +  it.address }
            else wallet.address.walletType() + ":" + wallet.address
        } else wallet.address.walletType() + ":" + wallet.address
    }

    override fun fetchTokenSuggest(chainIdStr: String): Flowable<List<TokenEntity>> {
        return Flowable.fromCallable {
            krystalApi.getCommonBaseToken(chainIdStr).blockingGet().tokens
        }
    }

    override fun fetchTokenAssets(
        chainId: String,
        address: String
    ): Flowable<List<TokenBalance>> {
        // The chainId string goes through chainManager.getChainLong and back to a string before it
        // is sent.
        return Flowable.fromCallable {
            krystalApi.fetchTokenAssets(
                address = address.walletType() + ":" + address,
                chainId = chainManager.getChainLong(chainId).toString(),
                quoteSymbols = "usd"
            ).blockingGet().data
        }.map {
            // Keeps only the balances of the response entry whose chainId matches the requested
            // chain. No match gives an empty list.
            val solanaList = it.firstOrNull { token ->
                token.chainId != null && token.chainId == chainManager.getChainLong(chainId)
            }
            solanaList?.balances ?: emptyList()
        }
    }

    override fun fetchTokenSearch(
        chainId: String,
        address: String,
        query: String,
        limit: String,
        orderBy: String,
    ): Flowable<List<TokenBalance>> {
        return Flowable.fromCallable {
            krystalApi.fetchTokenSearch(
                chainId = chainId,
                address = if (address.isBlank()) null else address,
                query = query,
                limit = limit,
                orderBy = orderBy
            ).blockingGet().data
        }
    }

    override suspend fun getTokenBalance(walletAddress: String, tokenAddress: String, isNativeToken: Boolean): BigDecimal {
        // Native tokens use the account balance. Other tokens use the token contract balance, and
        // a null result becomes zero.
        return if (isNativeToken) {
            web3Client.getEthBalance(walletAddress).toBigDecimal()
        } else {
            web3Client.updateBalance(walletAddress, tokenAddress) ?: BigDecimal.ZERO
        }

    }

    override fun getTokenMetadata(chainId: Long, tokenAddress: String): Single<TokenDetailEntity> {
        // An empty address returns an empty TokenDetailEntity without a request.
        return if (tokenAddress.isEmpty()) Single.fromCallable {
            TokenDetailEntity()
        }
        else krystalApi.getTokenInfo(
            chainIdStr = chainManager.getChainIdString(chainId),
            tokenAddresses = tokenAddress
        )
    }

    override suspend fun getTokenMetadataAwait(chainIdStr: String, tokenAddress: String): TokenDetailEntity {
        return krystalApi.getTokenInfoAwait(
            chainIdStr = chainIdStr,
            tokenAddresses = tokenAddress
        )
    }

    override suspend fun getTokenAllowance(
        tokenAddress: String,
        walletAddress: String,
        spender: String?,
        decimal: Int
    ): BigDecimal {
        // Scales the raw allowance by 10^decimal to 18 places, rounding up. For example, raw
        // 1500000 with decimal 6 gives 1.5, and raw 1 with decimal 20 rounds up to
        // 0.000000000000000001.
        return web3Client.getContractAllowanceAmount(walletAddress, tokenAddress, spender)
            .toBigDecimal().divide(BigDecimal.TEN.pow(decimal), 18, RoundingMode.CEILING)
    }

    override suspend fun synchronizedToken(
        chainId: Long?,
        chainIdString: String?,
        wallet: Wallet?,
        walletAll: List<Wallet>?
    ) {
        // Missing arguments mean the current chain, the selected wallet and all wallets.
        val syncChainId = chainId ?: storageMediator.getChainId()
        // Returns without doing anything when no wallet is given and none is selected.
        val syncWallet = wallet ?: walletDao.getSelectedWallet() ?: return
        // withContext with the caller's own coroutineContext does not switch dispatcher, so the
        // blocking balance call runs on the caller's thread.
        withContext(coroutineContext) {
            // Each token's wallets are replaced by walletAll, or by every stored wallet when
            // walletAll is null, before the update.
            val tokens = getTokenBalancesForAddress(
                syncWallet,
                syncChainId,
                chainIdString ?: chainManager.getChainIdString(syncChainId),
                true
            ).blockingGet().map { it.updateSelectedWallet(walletAll ?: walletDao.getAll()) }
            if (validateData(tokens.firstOrNull())) {
                tokenDao.updateTokens(tokens)
            }
        }
    }

    override suspend fun getNFTsV2Await(
        listWallet: List<com.dordaria.wallet.entities.Wallet>,
        listChain: List<com.dordaria.chain.entities.Chain>,
        page: String,
        pageSize: String
    ): NftBalanceResponse<NFTData> {
        val listChains = listChain.joinToString(",") { it.id.toString() }
        // The first Ethereum-style address is used, otherwise the first wallet's address. An empty
        // wallet list makes first() throw.
        val ethAddress = listWallet.firstOrNull { it.address.isEthereumAddress() }?.address
            ?: listWallet.first().address
        return krystalApi.getNftBalanceAwait(listChains, ethAddress, page, pageSize)
    }

    override suspend fun getNFTCollectionAwait(
        listWallet: List<com.dordaria.wallet.entities.Wallet>,
        listChain: List<com.dordaria.chain.entities.Chain>,
        page: String,
        pageSize: String
    ): NftBalanceResponse<NFTCollectionData> {
        val listChains = listChain.joinToString(",") { it.id.toString() }
        // Same address choice as getNFTsV2Await: the first Ethereum-style address, otherwise the
        // first wallet, with first() throwing on an empty list.
        val ethAddress = listWallet.firstOrNull { it.address.isEthereumAddress() }?.address
            ?: listWallet.first().address
        return krystalApi.getNftCollection(listChains, ethAddress, page, pageSize)
    }

    override suspend fun getNftDetail(
        collectibleAddress: String,
        tokenId: String,
        chainId: Long,
    ): NftDetailV2 {
        // The detail request is posted as a JSON body. A null data field yields an empty
        // NftDetailV2 instead of null.
        val body = Gson().toJson(
            NftDetailBody(
                address = collectibleAddress,
                tokenID = tokenId,
                chainId = chainId
            )
        ).toRequestBody("application/json".toMediaType())
        return krystalApi.getNftDetail(body).data ?: NftDetailV2()
    }

    override suspend fun getNFTCollectionDetail(
        listChains: String,
        collectibleAddress: String,
        chainId: Long,
        page: String,
        pageSize: String,
        search: String
    ): NftCollectionDetailResponse {
        // Passes the arguments straight through, with chainId converted to its decimal string.
        return krystalApi.getNftCollectionDetail(listChains, collectibleAddress, chainId.toString(), page, pageSize, search)
    }
}
