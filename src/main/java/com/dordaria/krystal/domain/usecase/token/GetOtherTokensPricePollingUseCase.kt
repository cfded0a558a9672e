/*
 * Streams price updates for other tokens as List<Token> emissions from
 * TokenRepository.getOtherTokensPricePolling. Which tokens count as "other" and how often they are
 * polled are decided beyond this class.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetOtherTokensPricePollingUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : FlowableUseCase<GetOtherTokensPricePollingUseCase.Param, List<Token>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> =
        tokenRepository.getOtherTokensPricePolling(param)

    /**
     * Has no fields, so each call sends the repository an identical, empty request.
     */
    class Param
}
