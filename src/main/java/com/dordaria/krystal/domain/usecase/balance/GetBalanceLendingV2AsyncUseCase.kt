/*
 * Builds a cold flow of lending balances for the given wallets and chains. Inside a launchSchedule
 * block it asks the repository for them and emits each outcome as Success, or as Failed carrying
 * the thrown error.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.model.BalanceLending
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetBalanceLendingV2AsyncUseCase(
    private val balanceRepository: BalanceRepository
) : BaseUseCase<GetBalanceLendingV2AsyncUseCase.Param, Flow<ResultState<List<BalanceLending>>>> {
    override suspend fun execute(param: Param?): Flow<ResultState<List<BalanceLending>>> {
        return channelFlow {
            // A null param throws IllegalStateException only when the flow is collected, since
            // this check runs inside channelFlow.
            checkNotNull(param)
            launchSchedule {
                offerActive(
                    try {
                        ResultState.Success(
                            balanceRepository.getBalanceLendingAwait(
                                param.listWallet,
                                param.listChain
                            )
                        )
                    } catch (e: Throwable) {
                        // Catching Throwable turns any repository error, cancellation included,
                        // into a Failed value.
                        ResultState.Failed(cause = e)
                    }
                )
                30000L
            }
            // Suspends until the collector cancels or the channel closes, so the flow does not
            // complete right after setup.
            awaitClose { }
        }
    }

    data class Param(
        val listChain: List<Chain>,
        val listWallet: List<Wallet>
    ) : BaseUseCase.Param()
}
