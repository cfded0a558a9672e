/*
 * Polls lending balance distributions for a list of wallets across a list of chains and exposes
 * the results as a Flow of ResultState. On collection, channelFlow starts a scheduled block that
 * calls the suspending repository method and sends Success or Failed. The block then returns the
 * pause before the next run, and the flow stays open until its collector cancels.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.model.BalanceDistributionLending
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetBalanceDistributionLendingV2AsyncUseCase(private val balanceRepository: BalanceRepository) :
        BaseUseCase<GetBalanceDistributionLendingV2AsyncUseCase.Param, Flow<ResultState<List<BalanceDistributionLending>>>> {

    data class Param(val listChain: List<Chain>, val listWallet: List<Wallet>) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<List<BalanceDistributionLending>>> = channelFlow {
        /**
         * A null param throws IllegalStateException before any job is launched.
         */
        checkNotNull(param)
        launchSchedule {
            // runCatching turns a repository exception into Failed carrying that cause instead of
            // letting it escape the block.
            val state = runCatching {
                ResultState.Success(
                        balanceRepository.getBalanceDistributionLendingAwait(param.listWallet, param.listChain)
                )
            }.getOrElse { ResultState.Failed(cause = it) }
            offerActive(state)
            // delay in milliseconds before the next run
            30000L
        }

        /**
         * Suspends the producer until the channel closes, so the flow does not end while the
         * scheduled job keeps sending.
         */
        awaitClose { }
    }

}
