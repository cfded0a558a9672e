/*
 * Refreshes a token's balance through the balance repository and signals only completion or error,
 * producing no value; it is deprecated in favour of the flowable balance use case.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

@Deprecated("switch to use @GetTokenBalanceAsyncUseCase")
class GetTokenBalanceUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val balanceRepository: BalanceRepository
) : CompletableUseCase<Token, Token>(schedulerProvider) {

    override fun buildUseCaseCompletable(param: Token): Completable {
        return balanceRepository.getTokenBalance(param)
    }

}
