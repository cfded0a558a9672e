/*
 * Streams one chain looked up by id through the repository's findChainAsync, wrapped as a
 * FlowableUseCase that receives the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

@Suppress("LongParameterList")
class GetChainByUseCase @Inject constructor(
    private val chainRepository: ChainRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetChainByUseCase.Param, Chain>(schedulerProvider) {

    /**
     * Only chainId is read from the param, and it is a non-null Long, so a Param must always be
     * supplied.
     */
    override fun buildUseCaseFlowable(param: Param): Flowable<Chain> = chainRepository.findChainAsync(param.chainId)

    class Param(val chainId: Long)
}
