/*
 * Streams the basic info of the tokens the repository reports as disabled on one chain, as a
 * Flowable. Scheduling comes from the FlowableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TokenBasicInfo
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetTokenDisableAsyncUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetTokenDisableAsyncUseCase.Param, List<TokenBasicInfo>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: Param): Flowable<List<TokenBasicInfo>> {
        return tokenRepository.getTokenDisable(param.chainId)
    }

    data class Param(val chainId: Long)
}
