/*
 * Saves the param's data through tokenRepository; a null param throws IllegalStateException.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.token.usecase.SaveTokensToDatabaseUseCase
import com.dordaria.wallet.data.repository.TokenRepository

class SaveTokensToDatabaseUseCaseImpl(
    val tokenRepository: TokenRepository
) : SaveTokensToDatabaseUseCase {
    override suspend fun execute(param: SaveTokensToDatabaseUseCase.Param?): Boolean {
        val _param = param ?: error("Required value was null.")
        // The repository's return value is discarded, so any normal return gives true and a failed
        // save shows up only as a thrown exception.
        return tokenRepository.saveToDatabase(_param.data).let { true }
    }
}
