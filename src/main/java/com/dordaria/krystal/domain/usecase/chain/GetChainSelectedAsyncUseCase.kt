/*
 * Streams the currently selected chain from the repository as a FlowableUseCase, with the
 * scheduler provider given to the base; the nullable param is never read.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

@Suppress("LongParameterList")
class GetChainSelectedAsyncUseCase @Inject constructor(
    private val chainRepository: ChainRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetChainSelectedAsyncUseCase.Param?, Chain>(schedulerProvider) {

    /**
     * param is ignored and may be null, so every call returns the repository's stream.
     */
    override fun buildUseCaseFlowable(param: Param?): Flowable<Chain> = chainRepository.getChainSelectedAsync()

    class Param
}
