/*
 * Streams locally stored tokens, with flags that include or leave out custom and disabled tokens
 * and an optional sort applied to each emitted list.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.util.Utils
import io.reactivex.Flowable
import javax.inject.Inject

class GetTokensUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : FlowableUseCase<GetTokensUseCase.Param, List<Token>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> {
        // When sort is true, every list the repository emits goes through Utils.sortTokenList.
        // Otherwise the repository stream is returned unchanged, in whatever order the repository
        // gives.
        return if (param.sort)
            tokenRepository.getLocalTokens(param)
                .map { list ->
                    Utils.sortTokenList(list)
                }
        else tokenRepository.getLocalTokens(param)
    }

    /**
     * The whole Param goes to the repository, which applies the two include flags as its filter.
     * sort is read only here and defaults to false.
     */
    class Param(
        val includeCustomToken: Boolean,
        val includeDisableToken: Boolean,
        val sort: Boolean = false
    )
}
