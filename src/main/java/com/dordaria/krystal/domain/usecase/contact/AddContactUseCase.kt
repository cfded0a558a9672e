/*
 * Adds a new contact by handing the address, name and send flag straight to the contact
 * repository's add call and returning its completable unchanged.
 */
package com.dordaria.krystal.domain.usecase.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class AddContactUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val contactRepository: ContactRepository
) : CompletableUseCase<AddContactUseCase.Param, Any>(schedulerProvider) {

    override fun buildUseCaseCompletable(param: Param): Completable {
        return contactRepository.addNewContact(param)
    }

    /**
     * When omitted, name defaults to an empty string and isSend to false.
     */
    class Param(
        val address: String,
        val name: String = "",
        val isSend: Boolean = false
    )
}
