/*
 * Fetches one token by symbol as a Single by passing Param straight to the repository.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : SequentialUseCase<GetTokenUseCase.Param, Token>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<Token> {
        return tokenRepository.getToken(param)
    }

    /**
     * symbol defaults to "ETH". GetTokenFlowableUseCase also takes this Param type as its input.
     */
    class Param(val symbol: String = "ETH")
}
