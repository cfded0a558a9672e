/*
 * Polls the token repository for one wallet's liquidity pool balances on one chain and wraps each
 * poll's result as Success. Each poll blocks until the repository stream yields its first item.
 * Fifteen seconds after a poll completes, another starts, so the Flowable keeps emitting until it
 * is disposed. Because the callable catches every Throwable, a failed poll arrives downstream as a
 * Failed value holding the throwable rather than ending the stream.
 */
package com.dordaria.krystal.domain.usecase.liquiditypool

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.data.api.token.balance.MultichainBalanceEntity
import com.dordaria.krystal.data.api.token.liquidity.PoolBalanceEntity
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetPoolBalanceUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val tokenRepository: TokenRepository
) :
  FlowableUseCase<GetPoolBalanceUseCase.Param, ResultState<List<MultichainBalanceEntity<PoolBalanceEntity>>>>(
    schedulerProvider
  ) {

  override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<List<MultichainBalanceEntity<PoolBalanceEntity>>>> {
    return Flowable.fromCallable {
      try {
        ResultState.Success(tokenRepository.getTokenPoolBalance(param.wallet, param.chainId).blockingFirst())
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

  /**
   * The same wallet and chainId are passed to getTokenPoolBalance on every poll; changing either
   * needs a new Flowable.
   */
  class Param(
    val wallet: Wallet,
    val chainId: Long
  )
}
