/*
 * Looks up one token by its address. Param goes to TokenRepository.getTokenInfo, and the result
 * arrives as a single Token or an error through the returned Single.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCustomTokenByAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : SequentialUseCase<GetCustomTokenByAddressUseCase.Param, Token>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<Token> =
        tokenRepository.getTokenInfo(param)

    /**
     * The address is passed on as given; no format check or case change happens here.
     */
    class Param(val tokenAddress: String)
}
