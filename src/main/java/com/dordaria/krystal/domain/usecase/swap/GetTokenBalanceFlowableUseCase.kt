/*
 * Polls a token balance and wraps each reading in a ResultState. Inside fromCallable, a blocking
 * repository call yields Success with the balance, or Failed with the caught throwable. The whole
 * callable runs again 15 seconds after each completion.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import io.reactivex.Flowable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetTokenBalanceFlowableUseCase @Inject constructor(private val swapRepository: SwapRepository,
                                                         private val schedulerProvider: SchedulerProvider)
    : FlowableUseCase<GetTokenBalanceFlowableUseCase.Param, ResultState<BigDecimal>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<BigDecimal>> {
        return Flowable.fromCallable {
            return@fromCallable try {
                // blockingGet blocks the subscribing thread until the repository Single finishes.
                ResultState.Success(swapRepository.getTokenBalance(param.walletAddress, param.tokenAddress, param.isNativeToken).blockingGet())
            } catch (exception: Throwable) {
                // A failure becomes an emitted value rather than an error, so polling continues
                // after a failed read. The message is empty, and the cause travels in the
                // throwable.
                ResultState.Failed("", exception)
            }
        }
                .repeatWhen { it.delay(15, TimeUnit.SECONDS) }
                .retryWhen { it.compose(zipWithFlatMap()) }
    }

    class Param(val walletAddress: String,
                val tokenAddress: String,
                val isNativeToken: Boolean)
}
