/*
 * Polls the repository for one wallet's lending balance distribution and delivers each result as a
 * ResultState in an Rx Flowable. Each poll blocks for the repository stream's first list and turns
 * any thrown error into Failed. The poll then completes and is resubscribed 15 seconds later.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.BalanceDistributionLending
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Deprecated("GetBalanceDistributionLendingV2AsyncUseCase")
class GetBalanceDistributionLendingAsyncUseCase @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val balanceRepository: BalanceRepository
) : FlowableUseCase<GetBalanceDistributionLendingAsyncUseCase.Param, ResultState<List<BalanceDistributionLending>>>(schedulerProvider) {

    data class Param(
            val wallet: Wallet,
            val chainIds: Long
    )

    override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<List<BalanceDistributionLending>>> {
        return Flowable
                .fromCallable {
                    try {
                        // blockingFirst holds the subscribing thread until the repository stream
                        // emits; each poll uses only that first list.
                        ResultState.Success(balanceRepository.getBalanceDistributionLending(param.wallet, param.chainIds).blockingFirst())
                    } catch (e: Throwable) {
                        ResultState.Failed("", e)
                    }
                }
                .repeatWhen { it.delay(15L, TimeUnit.SECONDS) }
                .retryWhen { it.compose(zipWithFlatMap()) }
    }
}
