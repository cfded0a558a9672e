/*
 * Produces a flow of the combined balance for the given wallets across the given chains. It
 * watches which of the requested chains have an API_BALANCE config set to "true" and splits the
 * chains into those and the rest. The rest are summed through the token repository, and the
 * supported ones through the balance API. Whenever the supported-chain list changes,
 * transformLatest drops the previous inner flow and starts a new one.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.debounceInternal
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.wallet.data.repository.TokenRepository
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetTotalBalanceAsyncUseCase(
    private val configChainDao: ConfigChainDao,
    private val tokenRepository: TokenRepository,
    private val balanceRepository: BalanceRepository
) : BaseUseCase<GetTotalBalanceAsyncUseCase.Param, Flow<BigDecimal>> {

    data class Param(
        val wallets: List<Wallet>,
        val chains: List<Chain>,
        val forceSync: Boolean
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<BigDecimal> {
        /**
         * A null param fails here with IllegalStateException, so callers must pass a Param;
         * forceSync is not read anywhere below.
         */
        val params = checkNotNull(param)
        val listChainId = mutableListOf<Long>().apply {
            addAll(params.chains.map { it.id })
        }
        val listWallet = mutableListOf<String>().apply {
            addAll(params.wallets.map { it.address })
        }

        /**
         * Emits the ids of requested chains whose API_BALANCE config value is "true", passed
         * through debounceInternal(1000L).
         */
        val chainConfigFlow = configChainDao.getRoomListByChainIdsAndTypesAndValueAsync(
            listChainId,
            listOf(ChainConfigType.API_BALANCE.value),
            "true"
        )
            .map { chainConfig ->
                chainConfig.map { it.chainId }
            }.debounceInternal(1000L)

        return chainConfigFlow.distinctUntilChanged().transformLatest { listChainSupportBalanceApi ->
            val listChainNotSupportBalanceApi = listChainId.filterNot { it in listChainSupportBalanceApi }.toMutableList()
            emitAll(getTotalBalance(listChainSupportBalanceApi, listChainNotSupportBalanceApi, listWallet))
        }
    }

    private suspend fun getTotalBalance(
        listChainSupportBalanceApi: List<Long>,
        listChainNotSupportBalanceApi: MutableList<Long>,
        listWalletAddress: MutableList<String>
    ): Flow<BigDecimal> {
        return channelFlow {
            // Key 1 holds the repository sum and key 2 the API total; nothing is sent until both
            // keys are present.
            val balance = HashMap<Long, BigDecimal>()
            tokenRepository.getSumBalanceForMultiWalletInMultiChain(
                listChainNotSupportBalanceApi,
                listWalletAddress
            ).launchCollect(this) {
                balance[1] = it
                if (balance.size >= 2) {
                    // E.g. key 1 = 10 and key 2 = 5 sends 15; a later repository value of 12 then
                    // sends 17.
                    offerActive(balance.values.fold(BigDecimal.ZERO, BigDecimal::add))
                }
            }
            launchSchedule {
                // With no supported chains the API is not called, and zero fills key 2 so the
                // combined total can still be sent.
                val balanceApi = if (listChainSupportBalanceApi.isEmpty()) {
                    BigDecimal.ZERO
                } else {
                    balanceRepository.getAccountTotalBalanceAwait(
                        listChainSupportBalanceApi,
                        listWalletAddress,
                        true
                    ).balances.fold(BigDecimal.ZERO) { total, entity -> total + entity.valueInUSD() }
                }
                balance[2] = balanceApi
                if (balance.size >= 2) {
                    offerActive(balance.values.fold(BigDecimal.ZERO, BigDecimal::add))
                }
                // The block's result, handed back to launchSchedule.
                15000L
            }
            // Keeps the channel open so the collection and the scheduled updates run until the
            // collector cancels.
            awaitClose { }
        }
    }
}
