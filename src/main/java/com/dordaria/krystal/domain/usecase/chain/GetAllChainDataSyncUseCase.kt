/*
 * Streams the full list of ChainData from the chain repository as a FlowableUseCase, with the
 * scheduler provider given to the base; the nullable param is never read.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ChainData
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

@Suppress("LongParameterList")
class GetAllChainDataSyncUseCase @Inject constructor(
    private val chainRepository: ChainRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetAllChainDataSyncUseCase.Param?, List<ChainData>>(schedulerProvider) {

    /**
     * param is ignored and may be null; each emission of getListChainData passes through
     * unchanged.
     */
    override fun buildUseCaseFlowable(param: Param?): Flowable<List<ChainData>> = chainRepository.getListChainData()

    class Param
}
