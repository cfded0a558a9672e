/*
 * Looks up the tokens matching an address, optionally limited to one chain, by passing the whole
 * Param to the repository. The result is a list, since more than one token can come back.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetTokenByAddressUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : SequentialUseCase<GetTokenByAddressUseCase.Param, List<Token>>(
    schedulerProvider = schedulerProvider
) {

    override fun buildUseCaseSingle(param: Param): Single<List<Token>> {
        return tokenRepository.getTokenByAddress(param)
    }

    /**
     * chainID defaults to null when the caller gives no chain.
     */
    class Param(val tokenAddress: String, val chainID: Long? = null)
}
