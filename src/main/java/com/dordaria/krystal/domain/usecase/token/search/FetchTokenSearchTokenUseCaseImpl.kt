/*
 * Runs a token search through the token repository for a chain, wallet address and query. It
 * blocks on the first emitted result and turns each TokenBalance into a Token that carries its
 * quotes and balance. On Solana chains, each token's address is replaced by its string address
 * whenever that string is not blank. If a Solana search returns nothing, it falls back to the
 * wallet's own token assets, which are cached by chain and address. If there are none, it uses the
 * chain's native token with a zero balance, then filters the result locally by the query.
 */
package com.dordaria.krystal.domain.usecase.token.search

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.TokenBalance
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toToken
import com.dordaria.krystal.util.ext.validate
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenRate
import com.dordaria.transaction.data.usecase.FetchTokenSearchTokenUseCase
import java.util.concurrent.ConcurrentHashMap

class FetchTokenSearchTokenUseCaseImpl(
    private val chainManager: ChainManager,
    private val tokenRepository: TokenRepository,
) : FetchTokenSearchTokenUseCase {
    /**
     * Holds at most one entry, keyed "chainId-address". A fetch for a new key clears every other
     * entry first, so only the latest wallet's assets stay cached.
     */
    private val mapAddressChainAndToken: ConcurrentHashMap<String, List<TokenBalance>> =
        ConcurrentHashMap<String, List<TokenBalance>>()

    override suspend fun execute(param: FetchTokenSearchTokenUseCase.Param?): List<Token> {
        checkNotNull(param)

        val isSolanaId = param.chainId.isSolanaId()
        val chainIdString = chainManager.getChainIdString(param.chainId)
        val list = tokenRepository.fetchTokenSearch(
            chainIdString,
            param.address,
            param.query,
            param.limit,
            param.orderBy
        ).blockingFirst().let { list ->
            toTokens(list)
        }

        if (isSolanaId) {
            // Prefer the string address when it is set
            list.validate {
                it.address = it.addressStr.ifBlank { null } ?: it.address
            }
        }

        if (list.isEmpty() && isSolanaId) {
            val tokenBalances = mapAddressChainAndToken["${param.chainId}-${param.address}"]
            var newTokens: List<TokenBalance> = tokenBalances ?: listOf()
            // An empty cached list counts as a miss, so the assets are fetched again.
            if (tokenBalances.isNullOrEmpty()) {
                newTokens = tokenRepository.fetchTokenAssets(chainIdString, param.address)
                    .blockingFirst()
                mapAddressChainAndToken.clear()
                mapAddressChainAndToken["${param.chainId}-${param.address}"] = newTokens
            }
            if (newTokens.isEmpty()) {
                newTokens =
                    listOf(
                        TokenBalance(
                            balance = "0",
                            token = chainManager.getNativeToken(param.chainId)?.toToken()
                        )
                    )
            }
            // Matches the query case-insensitively against symbol or address. For example, query
            // "sol" keeps a token whose symbol is "SOL".
            if (param.query.isNotBlank()) {
                newTokens =
                    newTokens.filter { it.token?.symbol?.contains(param.query, ignoreCase = true) == true
                            || it.token?.address?.contains(param.query, ignoreCase = true) == true }
            }
            return toTokens(newTokens)
        }

        return list
    }

    private fun toTokens(balances: List<TokenBalance>): List<Token> {
        return balances.map { toToken(it) }
    }

    /**
     * Changes and returns the balance's own Token object, so callers must pass balances whose
     * token is set.
     */
    private fun toToken(tokenBalance: TokenBalance): Token {
        val token = tokenBalance.token!!
        val quote =
            tokenBalance.quotes?.mapValues {
                TokenRate(
                    rate = it.value.rate,
                    symbol = it.value.symbol,
                    value = it.value.value
                )
            } ?: mapOf()

        token.quotes = quote
        token.balance = tokenBalance.balance.toBigDecimalOrZero()
        return token
    }
}
