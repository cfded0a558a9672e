/*
 * Exposes a token looked up by symbol as a Flowable stream from the repository, taking
 * GetTokenUseCase.Param as its input type.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTokenFlowableUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : FlowableUseCase<GetTokenUseCase.Param, Token>(schedulerProvider) {
    /**
     * Callers build GetTokenUseCase.Param, whose symbol defaults to "ETH", and only its symbol is
     * passed on to the repository.
     */
    override fun buildUseCaseFlowable(param: GetTokenUseCase.Param): Flowable<Token> {
        return tokenRepository.getFlowableToken(param.symbol)
    }

    class Param(val symbol: String = "ETH")
}
