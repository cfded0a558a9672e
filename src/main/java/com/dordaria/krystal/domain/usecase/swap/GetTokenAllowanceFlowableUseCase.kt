/*
 * Polls a token allowance. The repository's Single result is subscribed again 15 seconds after
 * each completion, and any error stream goes through zipWithFlatMap. As a result, the Flowable
 * keeps re-querying and emitting BigDecimal values while it is subscribed.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetTokenAllowanceFlowableUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                           private val swapRepository: SwapRepository)
    : FlowableUseCase<GetTokenAllowanceFlowableUseCase.Param, BigDecimal>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<BigDecimal> {
        return swapRepository.getTokenAllowance(param.walletAddress, param.tokenAddress, param.decimals, param.spender, param.chainId)
                .repeatWhen { it.delay(15, TimeUnit.SECONDS) }
                .retryWhen { it.compose(zipWithFlatMap()) }
    }

    class Param(val walletAddress: String,
                val tokenAddress: String,
                val decimals: Int,
                val spender: String? = null,
                val chainId: Long? = null)

}
