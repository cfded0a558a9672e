/*
 * Streams the chain repository's chain lists as a Flowable. The FlowableUseCase base class
 * receives the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetChainsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val changeRepository: ChainRepository
) : FlowableUseCase<String?, List<Chain>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: String?): Flowable<List<Chain>> {
        // The String? param is never read, so every call returns the same getChains stream
        // whatever is passed in.
        return changeRepository.getChains()
    }
}
