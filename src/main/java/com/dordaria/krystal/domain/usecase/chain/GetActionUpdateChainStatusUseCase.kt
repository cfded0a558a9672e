/*
 * Exposes the repository's stream of the update-chain-status flag as a FlowableUseCase, which
 * receives the scheduler provider; the param is not read.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

@Suppress("LongParameterList")
class GetActionUpdateChainStatusUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetActionUpdateChainStatusUseCase.Param?, Boolean>(schedulerProvider) {

    /**
     * param may be null and is ignored, so every call returns the same repository stream.
     */
    override fun buildUseCaseFlowable(param: Param?): Flowable<Boolean> = appRepository.getActionUpdateChainStatus()

    class Param
}
