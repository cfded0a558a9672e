/*
 * Streams the contact list from the repository as a Flowable, so subscribers can receive several
 * lists over time rather than a single snapshot.
 */
package com.dordaria.krystal.domain.usecase.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetContactUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val contactRepository: ContactRepository
) : FlowableUseCase<GetContactUseCase.Param, List<Contact>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Contact>> {
        return contactRepository.getContacts(param)
    }

    /**
     * allAddress defaults to false and is only forwarded to the repository's getContacts call.
     */
    class Param(val allAddress: Boolean = false)
}
