/*
 * Streams the amount withdrawn for one wallet, platform and token address from the repository. The
 * subclass builds only the Flowable, and the FlowableUseCase base receives the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.data.api.earn.WithdrawnAmount
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetWithdrawnAmountUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository,
) : FlowableUseCase<GetWithdrawnAmountUseCase.Param, WithdrawnAmount>(schedulerProvider) {

    /**
     * platform and tokenAddress are plain strings with no checks here, so their format is up to
     * the repository.
     */
    class Param(val wallet: Wallet, val platform: String, val tokenAddress: String)

    override fun buildUseCaseFlowable(param: Param): Flowable<WithdrawnAmount> {
        return earnRepository.getWithdrawnAmount(param)
    }
}
