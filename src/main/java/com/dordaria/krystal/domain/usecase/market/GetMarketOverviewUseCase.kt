/*
 * Polls the chain repository for market overview data and maps each Data entry to a Token,
 * emitting the list as Success. A new poll starts 15 seconds after each one completes. Any
 * Throwable raised while fetching or mapping becomes a Failed value, so the stream keeps polling.
 * The param is never read.
 */
package com.dordaria.krystal.domain.usecase.market

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetMarketOverviewUseCase @Inject constructor(
  private val chainRepository: ChainRepository,
  private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<Any, ResultState<List<Token>>>(
  schedulerProvider
) {

  override fun buildUseCaseFlowable(param: Any): Flowable<ResultState<List<Token>>> {
    return Flowable.fromCallable {
      try {
        // Blocks for the single response. An empty response maps to Success with an empty token
        // list.
        val res: List<Data> = chainRepository.getMarketOverviewData().blockingGet()
        ResultState.Success(res.map { Token(it) })
      } catch (e: Throwable) {
        ResultState.Failed("", e)
      }
    }
      // Poll again 15 seconds after each completion.
      .repeatWhen { completed ->
        completed.delay(15, TimeUnit.SECONDS)
      }
      .retryWhen { error -> error.compose(zipWithFlatMap()) }
  }
}
