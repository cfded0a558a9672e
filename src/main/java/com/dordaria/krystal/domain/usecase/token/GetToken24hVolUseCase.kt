/*
 * Wraps the repository's 24-hour volume lookup for a token and currency as a single-value use case
 * run through the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetToken24hVolUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider, private val tokenRepository: TokenRepository
) : SequentialUseCase<GetToken24hVolUseCase.Param, BigDecimal>(schedulerProvider) {

    class Param(val token: Token, val currency: String)

    override fun buildUseCaseSingle(param: Param): Single<BigDecimal> {
        /**
         * Passes the whole Param through unchanged, so the value and any error come straight from
         * the repository's Single.
         */
        return tokenRepository.get24hVol(param)
    }
}
