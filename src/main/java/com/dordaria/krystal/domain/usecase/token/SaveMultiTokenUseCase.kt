/*
 * Saves several tokens in one call by passing the whole Param to TokenRepository.saveMultiToken.
 * The scheduler provider goes only to the CompletableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveMultiTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : CompletableUseCase<SaveMultiTokenUseCase.Param, Any>(schedulerProvider) {
    override fun buildUseCaseCompletable(param: Param): Completable {
        return tokenRepository.saveMultiToken(param)
    }
    /**
     * Param is passed through unchanged, so the repository decides what isDisable does to the
     * tokens.
     */
    class Param(val tokens: List<Token>, val isDisable:Boolean)
}
