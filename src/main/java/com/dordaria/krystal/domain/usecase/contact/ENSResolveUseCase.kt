/*
 * Resolves a name to a string through the contact repository's ENS lookup and emits the
 * repository's single result with no extra processing.
 */
package com.dordaria.krystal.domain.usecase.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class ENSResolveUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val contactRepository: ContactRepository
) : SequentialUseCase<ENSResolveUseCase.Param, String>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<String> {
        return contactRepository.ensResolve(param)
    }

    /**
     * The name is passed through as given, with no trimming or validation here.
     */
    class Param(val name: String)
}
