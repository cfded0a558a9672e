/*
 * Builds the token list for one wallet and chain and writes it to the token DAO. Any constructor
 * argument left null falls back to the selected wallet, all stored wallets or the chain manager's
 * current chain. invoke starts the remote list, local, default, market and balance loads
 * concurrently in the caller's scope. It then takes the first non-null token list. Each token gets
 * the wallet selection, plus balance and market data matched by lowercased address. The helpers
 * return null on failure or empty results so that fallback works.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.data.api.token.TokensResponseEntity
import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.getWalletTypeAndAddress
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SynchronizedTokenLoader(
    private val repository: TokenDataRepository,
    private val wallet: Wallet?,
    private val walletAll: List<Wallet>?,
    private val chainId: Long?,
    private val chainIdString: String?,
) {
    /**
     * Suspends until the market, balance and chosen token-list loads finish, then saves every
     * resulting token in one insert.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val currentWallet = wallet ?: repository.walletDao.getSelectedWallet(true)
        val allWallets = (walletAll ?: repository.walletDao.getAll()).toMutableList()
        val currentChainId = chainId ?: repository.chainManager.chainId
        val currentChainIdString = chainIdString ?: repository.chainManager.getChainIdString(currentChainId)
        val isEVM = currentChainId.isEVMChainId()
        val localTokens = scope.async { tokenLocalAsync(repository,currentChainId) }
        val remotingTokens = scope.async {
            // runCatching turns a failed blockingGet call into a null result instead of failing
            // the whole load.
            val response: Result<TokensResponseEntity> = runCatching {
                repository.krystalApi.getTokenList(currentChainIdString).blockingGet()
            }
            // An empty or failed remote list becomes null, so the fallback below moves on to the
            // stored tokens.
            response.getOrNull()?.tokens?.takeIf { it.isNotEmpty() }?.map { Token(it, isEVM, currentChainId) }
        }
        val defaultTokens = scope.async { tokenDefaultAsync(repository, currentChainId) }
        val marketTokens = scope.async { tokenAndPriceAsync(repository, currentChainIdString) }
        val balances = scope.async { tokenAndBalanceAsync(repository, currentWallet,currentChainId) }
        val market = marketTokens.await()
        val balance = balances.await()
        // Remote list first, then the locally stored tokens, then the chain's defaults
        val tokens = remotingTokens.await() ?: localTokens.await() ?: defaultTokens.await()
        val tokenList = tokens.map {
            // Lowercased with Locale.ROOT to match the map keys built the same way in the helpers,
            // so "0xAbC" finds the entry stored under "0xabc".
            val address = it.address.lowercase(Locale.ROOT)
            var data = it.updateSelectedWallet(allWallets)
            // The raw balance string is scaled by the token's decimals; tokens with no balance or
            // market entry pass through unchanged.
            data = balance?.get(address)?.let { balance -> data.updateBalance(balance.toBigDecimalOrZero().divideToPowerTen(it.decimals)) } ?: data
            data = market?.get(address)?.let { market -> data.with(market) } ?: data
            data
        }
        repository.tokenDao.insertTokens(tokenList)
    }
}

/**
 * The tokens stored for the chain, or null when there are none.
 */
private fun tokenLocalAsync(repository: TokenDataRepository, chainId: Long): List<Token>? =
    repository.tokenDao.getVisibleTokensByChain(chainId).takeIf { it.isNotEmpty() }

/**
 * The chain's bundled token list.
 */
private fun tokenDefaultAsync(repository: TokenDataRepository, chainId: Long): List<Token> =
    repository.chainManager.prepareTokens(chainId)

/**
 * Market data of the chain's tokens keyed by lowercased address, or null when the call fails.
 */
private fun tokenAndPriceAsync(repository: TokenDataRepository, chainIdString: String): Map<String, Data>? =
    runCatching {
        // Quotes are requested in btc, usd and eth plus the chain's lowercased native symbol.
        repository.krystalApi.getMarketOverview(
            chainIdString, "btc,usd,eth," + repository.chainManager.nativeTokenSymbol.lowercase()
        ).blockingGet().data.associateBy { it.address.orEmpty().lowercase(Locale.ROOT) }
    }.getOrNull()

/**
 * Raw balances of the wallet on the chain keyed by lowercased token address, or null without a
 * wallet or when the call fails.
 */
private fun tokenAndBalanceAsync(repository: TokenDataRepository, wallet: Wallet?, chainId: Long): Map<String, String>? {
    // Without a wallet no balances are fetched, and tokens keep their existing balance values.
    wallet ?: return null
    return runCatching {
        // Only one chain id is requested, so only the first data entry is read.
        repository.krystalApi.getMultiChainBalance(
            address = wallet.address.getWalletTypeAndAddress(),
            chainIds = chainId.toString(),
            quoteSymbols = "USD",
        ).blockingGet().data?.firstOrNull()?.balances
            ?.associate { it.token?.address.orEmpty().lowercase(Locale.ROOT) to it.balance.orEmpty() }
    }.getOrNull()
}
