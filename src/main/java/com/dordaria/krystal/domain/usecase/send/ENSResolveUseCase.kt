/*
 * Resolves an ENS name to a string result by passing a Param holding the name to
 * TransferRepository.ensResolve, as a Single run through the SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class ENSResolveUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) :
    SequentialUseCase<ENSResolveUseCase.Param, String>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<String> {
        return transferRepository.ensResolve(param)
    }

    /**
     * Wraps the name so that the repository receives the whole Param.
     */
    class Param(val name: String)
}
