/*
 * Polls one wallet's lending balances for the given chain ids and exposes them as an Rx Flowable
 * of ResultState. Each subscription blocks for the repository stream's first list and wraps it in
 * Success, or wraps any thrown error in Failed. It then completes, and repeatWhen resubscribes
 * after a fixed pause.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.BalanceLending
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Deprecated("GetBalanceLendingV2AsyncUseCase")
class GetBalanceLendingAsyncUseCase @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val balanceRepository: BalanceRepository
) : FlowableUseCase<GetBalanceLendingAsyncUseCase.Param, ResultState<List<BalanceLending>>>(schedulerProvider) {

    data class Param(
            val wallet: Wallet,
            val chainIds: Long
    )

    override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<List<BalanceLending>>> {
        return Flowable
                .fromCallable {
                    try {
                        // Only the first item of the repository stream is used, and blockingFirst
                        // waits for it on the subscribing thread.
                        ResultState.Success(balanceRepository.getBalanceLending(param.wallet, param.chainIds).blockingFirst())
                    } catch (e: Throwable) {
                        // Catching Throwable means fetch errors reach subscribers as Failed
                        // values, and the stream keeps repeating instead of terminating.
                        ResultState.Failed("", e)
                    }
                }
                .repeatWhen { it.delay(15L, TimeUnit.SECONDS) }
                .retryWhen { it.compose(zipWithFlatMap()) }
    }
}
