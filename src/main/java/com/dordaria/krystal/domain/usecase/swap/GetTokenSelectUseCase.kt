/*
 * Supplies the list of selectable tokens as a Flowable. It passes the whole Param, a set of filter
 * and sort flags, to the token repository.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TokenSelect
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTokenSelectUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                private val tokenRepository: TokenRepository)
    : FlowableUseCase<GetTokenSelectUseCase.Param, List<TokenSelect>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<TokenSelect>> =
            tokenRepository.getTokenSelect(param)

    /**
     * By default, custom tokens are excluded, disabled tokens are included and default sort is
     * off. The repository decides how each flag is applied.
     */
    class Param(val includeCustomToken: Boolean = false,
                val includeDisableToken: Boolean = true,
                val defaultSort: Boolean = false)
}
