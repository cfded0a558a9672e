/*
 * Streams token lists with prices from the repository's polling Flowable; the use case adds only
 * the scheduler handling that FlowableUseCase provides.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTokensPricePollingUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : FlowableUseCase<GetTokensPricePollingUseCase.Param, List<Token>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> {
        return tokenRepository.getTokensPricePolling(param)
    }

    /**
     * Param has no fields, so callers pass an empty instance to satisfy the FlowableUseCase type
     * parameter.
     */
    class Param
}
