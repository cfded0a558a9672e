/*
 * Returns a one-time snapshot of the local token list, including custom and disabled tokens, by
 * taking the first emission of the repository's stream.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTokenListUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : SequentialUseCase<String, List<Token>>(schedulerProvider) {
    /**
     * The String param is not read. firstOrError makes the Single fail if the repository stream
     * completes without emitting.
     */
    override fun buildUseCaseSingle(param: String): Single<List<Token>> {
        return tokenRepository.getLocalTokens(GetTokensUseCase.Param(true, true))
            .firstOrError()
    }
}
