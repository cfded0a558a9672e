/*
 * Deletes a contact by passing the wrapped Contact model to the repository's delete call and
 * returning its completable unchanged.
 */
package com.dordaria.krystal.domain.usecase.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class DeleteContactUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val contactRepository: ContactRepository
) : CompletableUseCase<DeleteContactUseCase.Param, Any>(schedulerProvider) {

    override fun buildUseCaseCompletable(param: Param): Completable {
        return contactRepository.deleteContact(param)
    }

    /**
     * Takes a full Contact model, unlike the add and save params, which take a raw address.
     */
    class Param(val contact: Contact)
}
