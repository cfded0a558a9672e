/*
 * Saves a contact by forwarding the address, name, send flag and NFT flag to the repository's save
 * call and returning its completable unchanged.
 */
package com.dordaria.krystal.domain.usecase.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class SaveContactUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val contactRepository: ContactRepository
) : CompletableUseCase<SaveContactUseCase.Param, Any>(schedulerProvider) {

    override fun buildUseCaseCompletable(param: Param): Completable {
        return contactRepository.saveContact(param)
    }

    /**
     * Same fields as the add param plus isNft; name defaults to an empty string and both flags to
     * false.
     */
    class Param(
        val address: String,
        val name: String = "",
        val isSend: Boolean = false,
        val isNft: Boolean = false
    )
}
