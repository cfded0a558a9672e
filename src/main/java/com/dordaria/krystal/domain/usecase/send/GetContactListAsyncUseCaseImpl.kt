/*
 * Streams the stored contacts as a list of UI contacts and sends a new list whenever the
 * repository's flow emits. Each emitted list is filtered by the selected chain, converted, and
 * sorted with the most recently updated first. The result is collected inside the channelFlow and
 * sent downstream, and awaitClose keeps the producer suspended until the collector cancels.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.ext.toContact
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map

class GetContactListAsyncUseCaseImpl(private val contactRepository: ContactRepository) :
    GetContactListAsyncUseCase {
    override suspend fun execute(param: GetContactListAsyncUseCase.Param?): Flow<List<Contact>> {
        return channelFlow {
            // A null param throws IllegalStateException when the flow is collected, not when
            // execute is called.
            checkNotNull(param)
            contactRepository.getContactList().map { contactList ->
                // With a chain selected, keep only contacts whose address kind (Solana or not) matches that chain
                contactList.filter {
                    // A null chainId keeps every contact.
                    param.chainId?.let { eachChain ->
                        it.address.isSolAddress() == eachChain.isSolanaId()
                    } ?: true
                }.map {
                    it.toContact()
                }.sortedByDescending { it.updatedAt }
            }.launchCollect(this) {
                offerActive(it)
            }
            awaitClose()
        }
    }
}
