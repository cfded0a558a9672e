/*
 * Streams the favorite-token list from TokenRepository.getFavTokens. Unlike its siblings, it
 * passes nothing to the repository.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetFavoriteTokensUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : FlowableUseCase<String?, List<Token>>(schedulerProvider) {

    /**
     * param is ignored because getFavTokens takes no argument. Any String, or null, yields the
     * same stream.
     */
    override fun buildUseCaseFlowable(param: String?): Flowable<List<Token>> =
        tokenRepository.getFavTokens()
}
