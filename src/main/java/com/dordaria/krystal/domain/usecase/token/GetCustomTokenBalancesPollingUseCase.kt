/*
 * Streams balances of custom tokens as repeated List<Token> emissions from
 * TokenRepository.pollingCustomTokenBalances. The polling itself happens in the repository; this
 * class only forwards the Param.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetCustomTokenBalancesPollingUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : FlowableUseCase<GetCustomTokenBalancesPollingUseCase.Param, List<Token>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> =
        tokenRepository.pollingCustomTokenBalances(param)

    /**
     * Has no fields, so every instance describes the same request.
     */
    class Param
}
