/*
 * Streams the suggested tokens for one chain as a Flowable of token entities. It delegates to the
 * token repository and takes only the chain id from Param.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class FetchSuggestTokenUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                   private val tokenRepository: TokenRepository)
    : FlowableUseCase<FetchSuggestTokenUseCase.Param, List<TokenEntity>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<TokenEntity>> =
            tokenRepository.fetchTokenSuggest(param.chainId)

    /**
     * The chain id is a String here, unlike the Long? chain id in the allowance params.
     */
    class Param(val chainId: String)
}
