/*
 * Does the reverse of name resolution: sends an address to the repository's reverse-resolve call
 * and emits the string it returns, unchanged.
 */
package com.dordaria.krystal.domain.usecase.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class ENSRevertResolveUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val contactRepository: ContactRepository
) : SequentialUseCase<ENSRevertResolveUseCase.Param, String>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<String> {
        return contactRepository.ensRevertResolve(param)
    }

    /**
     * The address is forwarded as given; this class does not check its format.
     */
    class Param(val address: String)
}
