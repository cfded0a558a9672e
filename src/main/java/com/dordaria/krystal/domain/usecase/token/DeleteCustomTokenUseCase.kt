/*
 * Deletes a token by passing its Param to TokenRepository.deleteToken. The result is a
 * Completable, so callers learn only whether the removal succeeded or failed.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class DeleteCustomTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : CompletableUseCase<DeleteCustomTokenUseCase.Param, Any>(schedulerProvider) {
    override fun buildUseCaseCompletable(param: Param): Completable =
        tokenRepository.deleteToken(param)

    /**
     * Carries the Token object itself rather than just its address.
     */
    class Param(val token: Token)
}
