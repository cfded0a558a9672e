/*
 * Finds one token by its symbol through the repository and wraps the lookup in a Single for the
 * SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetTokenBySymbolUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : SequentialUseCase<GetTokenBySymbolUseCase.Param, Token>(
    schedulerProvider = schedulerProvider
) {

    override fun buildUseCaseSingle(param: Param): Single<Token> {
        // fromCallable puts off the lookup until subscription and turns any exception it throws
        // into an error signal.
        return Single.fromCallable { tokenRepository.findTokenBySymbol(param.tokenSymbol) }
    }

    class Param(val tokenSymbol: String)
}
