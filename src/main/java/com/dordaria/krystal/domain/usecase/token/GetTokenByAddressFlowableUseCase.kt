/*
 * Gives a Flowable of a Token by handing the symbol field of GetTokenUseCase.Param to the
 * repository's getFlowableToken. Scheduling comes from the FlowableUseCase base, which receives
 * the SchedulerProvider.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetTokenByAddressFlowableUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : FlowableUseCase<GetTokenUseCase.Param, Token>(
    schedulerProvider = schedulerProvider
) {

    override fun buildUseCaseFlowable(param: GetTokenUseCase.Param): Flowable<Token> {
        return tokenRepository.getFlowableToken(param.symbol)
    }

    class Param(val address: String, val chainID: Long? = null)
}
