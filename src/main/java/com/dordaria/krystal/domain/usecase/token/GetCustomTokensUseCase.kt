/*
 * Streams the list of custom tokens from TokenRepository.getCustomTokens. The list may be
 * re-emitted over time. Param passes through untouched, so its flag shapes the list only inside
 * the repository.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetCustomTokensUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : FlowableUseCase<GetCustomTokensUseCase.Param, List<Token>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> =
        tokenRepository.getCustomTokens(param)

    /**
     * Forwarded to the repository unchanged; never read in this class.
     */
    class Param(val includeDisableNormalToken: Boolean)
}
