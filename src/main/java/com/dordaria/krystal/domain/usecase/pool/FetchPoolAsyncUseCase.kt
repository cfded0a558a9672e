/*
 * Polls the token repository for pool data on a chain and token, wrapping each result in a
 * ResultState so that a failed call becomes a Failed value instead of ending the stream. Each poll
 * runs the repository Single synchronously inside fromCallable. After each poll completes,
 * repeatWhen waits 15 seconds and polls again.
 */
package com.dordaria.krystal.domain.usecase.pool

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Pool
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FetchPoolAsyncUseCase @Inject constructor(
        private val tokenRepository: TokenRepository,
    private val schedulerProvider: SchedulerProvider)
    : FlowableUseCase<FetchPoolAsyncUseCase.Param, ResultState<List<Pool>>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<List<Pool>>> =
            Flowable.fromCallable<ResultState<List<Pool>>> {
                try {
                    ResultState.Success(tokenRepository.fetchPool(
                        param.chainId,
                        param.tokenAddress,
                        50)
                        .blockingGet())
                } catch (e: Throwable) {
                    // Every Throwable is caught and emitted as a Failed item with an empty
                    // message, so the 15-second polling keeps going after a failed fetch.
                    ResultState.Failed("", e)
                }
            }.repeatWhen { it.delay(15, TimeUnit.SECONDS) }
                    .retryWhen { errors -> errors.compose(zipWithFlatMap()) }


    open class Param(val chainId: Long,
                val tokenSymbol: String,
                val tokenAddress: String)
}
