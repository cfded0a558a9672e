/*
 * Declares chain access. List and selected-chain lookups are Flowables. Chain switching is offered
 * as Completables or as a suspend call. RPC, market and L1 fee queries are Singles or suspend
 * functions. There are two updateChain overloads: one takes a chain id and an optional wallet, the
 * other a use-case Param.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.ChainData
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase
import com.dordaria.token.entities.Token

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.math.BigDecimal
import java.math.BigInteger

interface ChainRepository {
    fun getListChainData(): Flowable<List<ChainData>>

    fun getChains(): Flowable<List<Chain>>

    fun getChainSelectedAsync(): Flowable<Chain>

    fun getChainSupported(): Flowable<List<Chain>>

    /**
     * Returns Unit rather than a Completable, so callers get no completion or error signal from
     * it.
     */
    fun updateChainSupported(notSupportChainId: List<Long>)

    fun updateChain(chainId: Long, wallet: Wallet?): Completable

    /**
     * walletAll defaults to null, so callers may pass only the chain id and the nullable wallet.
     */
    suspend fun updateChainV2(chainId: Long, wallet: Wallet?, walletAll: List<Wallet>? = null)

    fun updateChain(param: UpdateChainUseCase.Param): Completable

    suspend fun getL1FeeForApprove(contractAddress: String, amount: BigInteger): BigDecimal

    fun getWalletSupportedChains(wallet: Wallet): Flowable<List<Chain>>

    fun getChainRpc(chainId: Long): Single<String>

    fun getMarketOverviewData(): Single<List<Data>>

    /**
     * Returns token entities from the token package, while getMarketOverviewData yields Data items
     * through a Single.
     */
    suspend fun getMarketOverviewDataAwait(chainId: Long, chainIdString: String): List<Token>

    fun findChainAsync(chainId: Long): Flowable<Chain>

    /**
     * Takes data as a raw String and yields one BigDecimal.
     */
    fun getL1FeeOptimism(data: String): Single<BigDecimal>
}
