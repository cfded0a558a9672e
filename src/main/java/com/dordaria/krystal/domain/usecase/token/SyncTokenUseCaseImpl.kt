/*
 * Implements SyncTokenUseCase by delegating to TokenRepository.synchronizedToken.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.token.data.usecase.SyncTokenUseCase

class SyncTokenUseCaseImpl(
    private val tokenRepository: TokenRepository
) : SyncTokenUseCase {
    /**
     * param is ignored, so null is accepted.
     */
    override suspend fun execute(param: SyncTokenUseCase.Param?) {
        tokenRepository.synchronizedToken()
    }
}
