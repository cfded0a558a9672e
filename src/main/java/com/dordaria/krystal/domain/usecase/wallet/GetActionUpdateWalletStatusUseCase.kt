/*
 * Streams Boolean values from the app repository's updateActionUpdateWalletStatus as a Flowable.
 * The FlowableUseCase base class receives the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetActionUpdateWalletStatusUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val schedulerProvider: SchedulerProvider

) : FlowableUseCase<GetActionUpdateWalletStatusUseCase.Param?, Boolean>(schedulerProvider) {

    class Param

    /**
     * The param may be null and is never read.
     */
    override fun buildUseCaseFlowable(param: Param?): Flowable<Boolean> = appRepository.updateActionUpdateWalletStatus()
}
