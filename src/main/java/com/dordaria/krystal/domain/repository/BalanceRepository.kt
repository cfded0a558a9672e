/*
 * Declares balance and lending lookups in two styles. RxJava Flowables and Completables take a
 * single wallet, token or Param. Suspend functions take lists of chain ids, wallets or chains and
 * return their result directly. The suspend lending methods use the wallet entity type, written
 * fully qualified, and the chain entity type instead of the domain Wallet.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.api.token.balance.TotalBalanceData
import com.dordaria.krystal.data.api.token.balance.TotalBalanceEntity
import com.dordaria.krystal.domain.model.BalanceDistributionLending
import com.dordaria.krystal.domain.model.BalanceLending
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase

import io.reactivex.Completable
import io.reactivex.Flowable

import java.math.BigDecimal

interface BalanceRepository {
    fun syncData(param: SyncDataUseCase.Param): Flowable<TotalBalanceEntity>

    /**
     * Returns a Completable, so no balance is handed back here; callers learn only of completion
     * or an error.
     */
    fun getTokenBalance(token: Token): Completable

    /**
     * Takes the token decimal count alongside the token address and emits the balance as
     * BigDecimal.
     */
    fun getTokenBalanceAsync(chainId: Long, walletAddress: String, tokenAddress: String, tokenDecimal: Int): Flowable<BigDecimal>

    /**
     * Suspends and returns one TotalBalanceData for the given lists of chain ids and wallet
     * addresses, rather than a stream; forceSync is passed through to the implementation.
     */
    suspend fun getAccountTotalBalanceAwait(
        listChainId: List<Long>,
        listWalletAddress: List<String>,
        forceSync: Boolean
    ): TotalBalanceData

    /**
     * The parameter named chainIds takes a single Long, not a list, in both this method and
     * getBalanceLending.
     */
    fun getBalanceDistributionLending(wallet: Wallet, chainIds: Long): Flowable<List<BalanceDistributionLending>>

    fun getBalanceLending(wallet: Wallet, chainIds: Long): Flowable<List<BalanceLending>>

    fun getTokenBalances(param: GetTokensBalanceUseCase.Param): Completable

    /**
     * Takes entity lists rather than the domain Wallet taken by getBalanceLending, and returns the
     * same BalanceLending model.
     */
    suspend fun getBalanceLendingAwait(
        listWallet: List<com.dordaria.wallet.entities.Wallet>,
        listChain: List<Chain>
    ): List<BalanceLending>

    suspend fun getBalanceDistributionLendingAwait(
        listWallet: List<com.dordaria.wallet.entities.Wallet>,
        listChain: List<Chain>
    ): List<BalanceDistributionLending>
}
