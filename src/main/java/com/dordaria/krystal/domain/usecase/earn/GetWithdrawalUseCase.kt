/*
 * Supplies a stream of Withdrawal values for a wallet from the repository through the
 * FlowableUseCase base. The base receives the scheduler provider, and this subclass only builds
 * the Flowable.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetWithdrawalUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository
) : FlowableUseCase<GetWithdrawalUseCase.Param, Withdrawal>(schedulerProvider) {

    class Param(val wallet: Wallet)

    /**
     * A Flowable can emit more than once, so subscribers must handle each Withdrawal it delivers.
     */
    override fun buildUseCaseFlowable(param: Param): Flowable<Withdrawal> {
        return earnRepository.getWithdrawal(param)
    }
}
