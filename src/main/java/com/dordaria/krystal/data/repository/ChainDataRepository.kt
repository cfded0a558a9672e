/*
 * Keeps the local chain table in step with the chains held in app memory, switches the active
 * chain and wallet, and loads token lists, balances, prices and market data from the remote API.
 * getChains compares the supported list with the database, rewrites the table when ids or names
 * differ, then follows the DAO stream. updateChain first runs every registered chain-selection
 * task, then loads the token list (from the database or the API with prices merged), marks the
 * selected wallet, fetches its balances and writes tokens, wallets and chain flags in that order.
 * Two mainnet lookup maps are shared state, filled lazily from a bundled JSON resource. Several
 * paths call blockingGet, blockingFirst or runBlocking, so they hold the thread they run on until
 * the inner work finishes.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.base.utils.ext.executeAsyncAll
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.task.select.SelectChainTask
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.token.PriceEntity
import com.dordaria.krystal.data.api.token.TokensResponseEntity
import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.data.db.ChainDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.memory.AppMemory
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.ChainData
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.FileUtils
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.getWalletTypeAndAddress
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.isNativeCurrency
import com.dordaria.krystal.util.ext.isSolanaAddress
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token as CoreToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * Most methods wrap DAO reads and writes in RxJava sources, so database and network work starts
 * only when the caller subscribes.
 */
class ChainDataRepository @Inject constructor(
        private val chainDao: ChainDao,
        private val tokenDao: TokenDao,
        private val walletDao: WalletDao,
        private val krystalApi: KrystalApi,
        private val storageMediator: StorageMediator,
        private val chainManager: ChainManager,
        private val web3Client: Web3Client,
        private val context: Context,
        private val appCache: AppCache,
        private val appMemory: AppMemory,
        private val analytics: FirebaseAnalytics,
        private val walletRepository: WalletRepository
) : ChainRepository, KoinComponent {
    /**
     * Empty until mapRopstenToMainet loads them. Until then mapCoinGeckoMainetToRopstenReturn
     * finds no symbol for any key and returns every key unchanged.
     */
    private var mainetMapSymbolToAddress = mapOf<String, String>()
    private var mainetMapAddressToSymbol = mapOf<String, String>()

    override fun getChains(): Flowable<List<Chain>> {
        return appMemory.getChainSupportedAsync().map { chainsSupported ->
            val allChains = chainDao.getAllChains()
            val chainIds = allChains.map { it.chainId }
            val listChainId = chainsSupported.map { it.chainId }

            // List equality depends on order. Database ids [1, 56] against supported ids [56, 1]
            // count as a change and trigger a full rewrite.
            val needToUpdateChainsInDb = chainIds != listChainId ||
                    allChains.map { it.name } != chainsSupported.map { it.name }

            if (needToUpdateChainsInDb.not()) {
                return@map chainDao.getAllChains()
            }

            // Deleting before inserting makes sure chains no longer supported do not stay in the
            // table.
            if (allChains.isNotEmpty()) {
                chainDao.deleteChains()
            }
            chainDao.insertChains(chainsSupported.map {
                // The chain that chainManager currently holds keeps its selected flag when the
                // table is rebuilt. Every other chain is inserted as given.
                if (it.chainId == chainManager.chainId) {
                    it.copy(isSelected = true)
                } else {
                    it.copy()
                }
            })
            return@map chainDao.getAllChains()
        }.switchMap {
            // Switching to the DAO stream lets later database changes reach subscribers. If that
            // stream completes empty, the snapshot from the map step is emitted instead.
            chainDao.getAll().defaultIfEmpty(it)
        }
    }

    override fun getChainSupported(): Flowable<List<Chain>> {
        return appMemory.getChainSupportedAsync()
    }

    override fun updateChainSupported(notSupportChainId: List<Long>) {
        appMemory.updateChainSupported(notSupportChainId)
    }

    override fun getListChainData(): Flowable<List<ChainData>> {
        return Flowable.fromCallable {
            ChainDataUtils.getAllChainData(context)
        }
    }


    private fun getTokenBalancesForAddress(walletAddress: String, tokens: List<Token>): Single<List<Token>> {
        // Only the current chain's balances are requested, quoted in USD.
        return krystalApi.getMultiChainBalance(walletAddress.getWalletTypeAndAddress(), chainIds = chainManager.chainId.toString(), quoteSymbols = "USD")
                .map {
                    val data = it.data
                    if (!data.isNullOrEmpty()) {
                        val balances = data.first().balances
                        // Entries whose token address is blank are dropped, and a null balance
                        // becomes "0". Keys are lowercased so the lookup ignores case, and a
                        // duplicate address keeps the last entry.
                        val balanceMap = balances
                                .filter { balance -> balance.token?.address.isNullOrBlank().not() }
                                .map { balance -> balance.token?.address.orEmpty().lowercase(Locale.getDefault()) to (balance.balance ?: "0") }
                                .toMap()
                        tokens.map { token ->
                            val balance = balanceMap[token.address.lowercase(Locale.getDefault())].toBigDecimalOrDefaultZero().divideToPowerTen(token.decimals)
                            token.updateBalance(balance)
                        }
                    } else {
                        // An empty response yields an empty list. validateData(null) then passes,
                        // and updateTokens receives no tokens.
                        emptyList()
                    }
                }
    }

    /**
     * Builds the full wallet list for a batch update. The given wallet is appended if no stored
     * address matches it ignoring case. Only the match is flagged selected and takes the given
     * name. Each wallet keeps its unit only if it is the native currency symbol, otherwise the
     * unit becomes "USD".
     */
    private fun changeSelectedWallet(wallet: Wallet): List<Wallet> {
        return walletDao.getAll().toMutableList()
                .apply {
                    if (!any { it.address.equals(wallet.address, true) }) {
                        add(wallet)
                    }
                }
                .map { previousWallet ->
                    if (previousWallet.address.equals(wallet.address, true)) {
                        previousWallet.copy(name = wallet.name, isSelected = true, unit = previousWallet.unit.takeIf { it.isNativeCurrency(chainManager.nativeTokenSymbol) } ?: "USD")
                    } else {
                        previousWallet.copy(isSelected = false, unit = previousWallet.unit.takeIf { it.isNativeCurrency(chainManager.nativeTokenSymbol) } ?: "USD")
                    }
                }
    }

    override fun updateChain(param: UpdateChainUseCase.Param): Completable {
        return updateChain(param.chain.chainId, param.wallet)
    }

    override fun updateChain(chainId: Long, wallet: Wallet?): Completable {
        return Single.fromCallable {
            // runBlocking bridges the suspend call into the Single's callable. The token list is
            // loaded only after every chain-selection task has emitted.
            runBlocking {
                updateChainV2(chainId, wallet, null)
            }
        }.flatMap {
            getTokenList()
        }.flatMapCompletable { tokens ->
            Completable.fromCallable {
                // Flags exactly one chain, the target, as selected. The flags are written last,
                // after the wallet and token updates.
                val chains = chainDao.getAllChains().map { it.copy(isSelected = chainId == it.chainId) }

                // A null wallet still rewrites every stored wallet's unit. A non-null empty wallet
                // skips all wallet and token writes, but the chain flags are still updated.
                if (wallet == null || !wallet.isEmpty()) {
                    val batchWalletList = if (wallet != null) {
                        Utils.setUserId(context, wallet.address, analytics)
                        changeSelectedWallet(wallet)
                    } else {
                        walletDao.getAll().map { previousWallet -> previousWallet.copy(unit = previousWallet.unit.takeIf { it.isNativeCurrency(chainManager.nativeTokenSymbol) } ?: "USD") }
                    }

                    val selectedTokens = tokens.map { it.updateSelectedWallet(batchWalletList) }
                    // If no wallet ends up selected, for example when wallet is null and none is
                    // flagged in the database, the Completable fails and the chain flags are not
                    // written.
                    val selectedWallet = batchWalletList.firstOrNull { it.isSelected } ?: throw RuntimeException("Can't find selected wallet")
                    val selectedWithBalance = getTokenBalancesForAddress(selectedWallet.address, selectedTokens).blockingGet()

                    // Tokens are written only if the list is empty or its first token belongs to
                    // the chain id now in storage. This keeps a list fetched for another chain out
                    // of the table.
                    if (validateData(selectedWithBalance.firstOrNull())) {
                        tokenDao.updateTokens(selectedWithBalance)
                    }
                    walletDao.batchUpdate(batchWalletList)
                }
                chainDao.updateChains(chains)
            }
        }
    }

    override suspend fun updateChainV2(chainId: Long, wallet: Wallet?, walletAll: List<Wallet>?) {
        withContext(coroutineContext) {
            // Collects every SelectChainTask registered in Koin's root scope and runs them
            // together. first() suspends until the combined flow emits once, and withContext keeps
            // the caller's own context.
            val task: List<SelectChainTask> = getKoin().scopeRegistry.rootScope.getAll()
            task.executeAsyncAll(SelectChainTask.Param(chainId, wallet, walletAll)).first()
        }
    }

    private fun getTokenList(): Single<List<Token>> {
        // The numeric id comes from storageMediator and the string form from chainManager, so both
        // must describe the same chain for the fetched tokens to be stamped correctly.
        val chainId = storageMediator.getChainId()
        val chainIdString = chainManager.getChainIdString()
        // With no default tokens stored, the list comes from the API. On any API error it falls
        // back to chainManager.prepareTokens(), and either result is inserted only if it passes
        // validateData.
        return if (tokenDao.getAllDefaultTokenByChainIdFlowable(chainId).blockingFirst().isEmpty()) {
            fetchTokenList(chainId, chainIdString)
                    .onErrorReturn {
                        chainManager.prepareTokens()
                    }
                    .doOnSuccess {
                        if (validateData(it.firstOrNull())) {
                            tokenDao.insertTokens(it)
                        }
                    }
        } else {
            // Otherwise the first stored emission is used, or an empty list if the stream
            // completes without one.
            tokenDao.getAllDefaultTokenByChainIdFlowable(chainId)
                    .first(emptyList())
        }
    }

    private fun validateData(token: Token?): Boolean {
        // A null token, which means an empty list, counts as valid.
        return token == null || token.chainId == storageMediator.getChainId()
    }

    private fun fetchTokenList(chainId: Long, chainIdString: String): Single<List<Token>> {
        // Each response token becomes a Token built with the current chain's EVM flag and stamped
        // with chainId. Prices are merged in afterwards.
        return krystalApi.getTokenList(chainIdString)
                .map { it.tokens }
                .toFlowable()
                .flatMapIterable { it }
                .map { Token(it, chainManager.isEVMChain()).copy(chainId = chainId) }
                .toList()
                .flatMap { tokens -> getTokenPrice(tokens) }
    }

    private fun getTokenPrice(tokens: List<Token>): Single<List<Token>> {
        val chainIdString = chainManager.getChainIdString()
        // The quote list is built from the native symbol. A native symbol "BNB" gives
        // "btc,usd,eth,bnb".
        return krystalApi.getMarketOverview(chainIdString, "btc,usd,eth,${chainManager.nativeTokenSymbol.lowercase()}")
                .map {
                    if (it.data.isEmpty()) {
                        Timber.e("ChainDataRepo Market overview return empty")
                    }
                    // Market entries are keyed by lowercased address, and a duplicate keeps the
                    // last one. Tokens with no matching entry, including all of them when data is
                    // empty, are returned unchanged.
                    val map = it.data.map { token -> token.address.orEmpty().lowercase(Locale.getDefault()) to token }.toMap()
                    tokens.map { token -> map[token.address.lowercase(Locale.getDefault())]?.let { tokenTmp -> token.with(tokenTmp) } ?: token }
                }
    }

    /**
     * Re-keys a price map from mainnet addresses to local-chain addresses through the symbol. For
     * example, a mainnet key maps to symbol "dai", and "dai" maps to the local token's address.
     * Keys with no mapping at either step are kept as they are.
     */
    private fun mapCoinGeckoMainetToRopstenReturn(mainetMap: Map<String, PriceEntity>, tokens: List<Token>): Map<String, PriceEntity> {
        // Default tokens in the database take priority over the passed list. The DAO is queried
        // twice when they exist.
        val listTokens = if (tokenDao.getDefaultTokensByChain(storageMediator.getChainId()).isNotEmpty()) {
            tokenDao.getDefaultTokensByChain(storageMediator.getChainId())
        } else {
            tokens
        }
        val mapRopSymbolToAddress = listTokens.map {
            it.symbol.lowercase(Locale.getDefault()) to it.address.lowercase(Locale.getDefault())
        }.toMap()
        return mainetMap.map {
            val ropToken = mainetMapAddressToSymbol[it.key.lowercase(Locale.getDefault())]?.let { symbolName ->
                mapRopSymbolToAddress[symbolName]
            }
            (ropToken ?: it.key) to it.value
        }.toMap()
    }

    /**
     * Loads the mainnet maps once from the raw resource, then gives each token the mainnet address
     * registered for its lowercased symbol. If no address is registered, the token keeps its own
     * address, lowercased.
     */
    private fun mapRopstenToMainet(ropsten: List<Token>): List<Token> {
        if (mainetMapSymbolToAddress.isEmpty() || mainetMapAddressToSymbol.isEmpty()) {
            val type = object : TypeToken<TokensResponseEntity>() {}.type
            val tokens: TokensResponseEntity = Gson().fromJson(FileUtils.getStringFromPath(context, R.raw.currencies_mainet), type)

            // A missing symbol or address becomes an empty string. Tokens with duplicate symbols
            // or addresses keep the last entry read.
            mainetMapSymbolToAddress = tokens.tokens.map { Pair(it.symbol?.lowercase(Locale.getDefault()).orEmpty(), it.address?.lowercase(Locale.getDefault()).orEmpty()) }
                    .toMap()
            mainetMapAddressToSymbol = tokens.tokens.map { Pair(it.address?.lowercase(Locale.getDefault()).orEmpty(), it.symbol?.lowercase(Locale.getDefault()).orEmpty()) }
                    .toMap()
        }
        return ropsten.map {
            val mainnetAddress = mainetMapSymbolToAddress[it.symbol.lowercase(Locale.getDefault())]
                    ?: it.address.lowercase(Locale.getDefault())
            it.copy(address = mainnetAddress)
        }
    }

    override fun getChainSelectedAsync(): Flowable<Chain> {
        return chainDao.findSelectedChainFlowable(true)
    }

    override fun findChainAsync(chainId: Long): Flowable<Chain> {
        return chainDao.findChainAsync(chainId)
    }

    override fun getWalletSupportedChains(wallet: Wallet): Flowable<List<Chain>> {
        return Flowable.fromCallable {
            // Starts from a mutable copy of the supported chains. An empty wallet gets the full
            // list. Otherwise EVM chains are removed when no address under the wallet's id is in
            // Ethereum format, and Solana chains when none is in Solana format.
            val result = appMemory.getChainSupported().toMutableList()
            if (!wallet.isEmpty()) {
                val walletAddress = walletDao.getWalletByWalletId(wallet.walletId)
                if (walletAddress.none { it.address.isEthereumAddress() }) result.removeAll { it.isEVMChain }
                if (walletAddress.none { it.address.isSolanaAddress() }) result.removeAll { it.isSolanaChain }
            }
            result
        }
    }

    override fun getMarketOverviewData(): Single<List<Data>> {
        val chainIdString = chainManager.getChainIdString()
        // Uses the same quote list as getTokenPrice but returns the raw market entries.
        return krystalApi.getMarketOverview(chainIdString, "btc,usd,eth,${chainManager.nativeTokenSymbol.lowercase()}")
                .map { it.data }
    }

    override suspend fun getMarketOverviewDataAwait(chainId: Long, chainIdString: String): List<CoreToken> {
        return krystalApi.getMarketOverviewAwait(chainIdString, "usd")
                .data
                .mapNotNull {
                    // An entry is turned into a token only when address, symbol, name, decimals
                    // and logo are all non-null. Any other entry is dropped by mapNotNull.
                    val tk = if (it.address != null && it.symbol != null && it.name != null && it.decimals != null && it.logo != null) {
                        // The value given to CoreToken in this position is the entry's own chainId
                        // when positive, else the chainId argument. An entry with 0 and an
                        // argument of 56 gives 56.
                        val decimal = if (it.chainId > 0) it.chainId else chainId
                        CoreToken(it.address, it.symbol, it.name, it.decimals, it.logo, decimal, it.tag.orEmpty()).apply {
                            this.price = it.usd
                            this.price24h = it.usd24hChange
                            // The percentage is converted through its string form, and a null
                            // percentage becomes zero.
                            this.rateChange24h = it.usd24hChangePercentage?.let { percentage -> BigDecimal(percentage.toString()) } ?: BigDecimal.ZERO
                            this.volume24h = it.usd24hVol
                            this.marketCap = it.usdMarketCap
                        }
                    } else {
                        null
                    }
                    tk
                }
    }

    override fun getL1FeeOptimism(data: String): Single<BigDecimal> {
        // Wrapping the call in fromCallable defers the web3 request until subscription and turns
        // any exception into an error signal.
        return Single.fromCallable {
            web3Client.getOptimismL1Fee(data)
        }
    }

    override suspend fun getL1FeeForApprove(contractAddress: String, amount: BigInteger): BigDecimal {
        return web3Client.getOptimismL1FeeApprove(contractAddress, amount)
    }

    override fun getChainRpc(chainId: Long): Single<String> {
        // The RPC URL lookup is deferred until subscription in the same way.
        return Single.fromCallable { chainManager.getRpcUrl(chainId) }
    }

}
