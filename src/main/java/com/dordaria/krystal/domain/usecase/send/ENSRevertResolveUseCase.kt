/*
 * Performs the reverse ENS lookup: a Param holding an address goes to
 * TransferRepository.ensRevertResolve, and its Single string result is returned through the
 * SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class ENSRevertResolveUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) :
    SequentialUseCase<ENSRevertResolveUseCase.Param, String>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<String> {
        return transferRepository.ensRevertResolve(param)
    }

    /**
     * Only the address travels in the Param; the repository reads it from there.
     */
    class Param(val address: String)
}
