/*
 * Saves a user-defined token through TokenRepository.saveCustomToken and returns the stored Token
 * as a Single. Every Param field reaches the repository unchanged.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class AddCustomTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : SequentialUseCase<AddCustomTokenUseCase.Param, Token>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<Token> = tokenRepository.saveCustomToken(param)

    /**
     * Describes the token by address, symbol and decimal count. isEdit, type and isSource are
     * never read in this class; they are only forwarded inside Param.
     */
    class Param(
        val address: String,
        val symbol: String,
        val decimal: Int,
        val isEdit: Boolean,
        val type: Int,
        val isSource: Boolean,
    )
}
