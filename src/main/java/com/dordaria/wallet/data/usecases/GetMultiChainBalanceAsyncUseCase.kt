/*
 * Turns a set of chains and wallet addresses into a stream of per-chain balances keyed by chain
 * id. The chain config table is watched to split the chains into those flagged for the balance API
 * and the rest, and each new split restarts getTotalBalance. That method merges two sources into
 * one shared map: a token repository flow for the unflagged chains and repeated calls to the
 * balance repository for the flagged ones. Snapshots of the map are emitted, and repeated maps are
 * dropped.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.debounceInternal
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.wallet.data.repository.TokenRepository
import com.dordaria.wallet.data.repository.WalletBalanceRepository
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetMultiChainBalanceAsyncUseCase(
    private val configChainDao: ConfigChainDao,
    private val tokenRepository: TokenRepository,
    private val balanceRepository: WalletBalanceRepository
) : BaseUseCase<GetMultiChainBalanceAsyncUseCase.Param, Flow<Map<Long, BigDecimal>>> {

    override suspend fun execute(param: Param?): Flow<Map<Long, BigDecimal>> {
        // A null param throws IllegalStateException before any query runs.
        checkNotNull(param)
        // These are copies, so the caller's param lists are never changed here.
        val chainList = param.chainList.toMutableList()
        val listWalletAddress = param.walletAddList.toMutableList()

        // Emits the ids of the given chains whose API_BALANCE config has the value "true", waiting
        // DELAY_MS for changes to settle and skipping identical lists.
        val exchange =
            configChainDao
                .getRoomListByChainIdsAndTypesAndValueAsync(
                    chainList,
                    listOf(ChainConfigType.API_BALANCE.value),
                    "true"
                )
                .map { it.map { config -> config.chainId } }
                .debounceInternal(DELAY_MS)
                .distinctUntilChanged()
                .transformLatest { listChainSupportBalanceApi ->
                    val listChainNotSupportBalanceApi =
                        chainList.filterNot { it in listChainSupportBalanceApi }
                    // transformLatest cancels the running getTotalBalance flow when a new split
                    // arrives, so only the latest split feeds the output.
                    emitAll(
                        getTotalBalance(
                            listChainSupportBalanceApi,
                            listChainNotSupportBalanceApi,
                            listWalletAddress
                        )
                    )
                }
        return exchange.distinctUntilChanged()
    }

    private suspend fun getTotalBalance(
        listChainSupportBalanceApi: List<Long>,
        listChainNotSupportBalanceApi: List<Long>,
        listWalletAddress: List<String>
    ): Flow<Map<Long, BigDecimal>> =
        channelFlow {
            // Written by the collector launched on this scope and by the scheduled block, so every
            // access goes through its lock.
            val balance = mutableMapOf<Long, BigDecimal>()
            tokenRepository
                .getBalanceForMultiWalletInMultiChain(
                    listChainNotSupportBalanceApi,
                    listWalletAddress
                )
                .launchCollect(this) {
                    synchronized(balance) { balance.putAll(it) }
                }
            launchSchedule {
                // With no flagged chains, the balance repository is skipped and the snapshot holds
                // only token repository results, which may still be empty.
                if (listChainSupportBalanceApi.isEmpty()) {
                    offerActive(synchronized(balance) { balance.toMap() })
                    return@launchSchedule 15000L
                }
                val walletBalance =
                    balanceRepository.getAccountTotalBalanceAwait(
                        listChainSupportBalanceApi,
                        listWalletAddress,
                        true
                    )
                synchronized(balance) {
                    // A balance with no chainID is stored under key 0, and entries for the same
                    // chain overwrite earlier ones.
                    walletBalance.balances.forEach { balance.put(it.chainID ?: 0L, it.usdValue) }
                }
                offerActive(synchronized(balance) { balance.toMap() })
                15000L
            }
            // Keeps the channel open until the collector cancels.
            awaitClose {}
        }

    data class Param(
        val chainList: List<Long>,
        val walletAddList: List<String>
    ) : BaseUseCase.Param()

    companion object {
        private const val DELAY_MS = 1000L
    }
}
