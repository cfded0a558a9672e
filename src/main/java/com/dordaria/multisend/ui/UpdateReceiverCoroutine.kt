/*
 * Turns typed receiver text into an address and contact for one send item, then refreshes and
 * saves. Text containing a dot is resolved through ResolveEnsUseCase for the current chain; other
 * text is used as it is. A saved contact with that address is marked LOCAL. Otherwise, a resolved
 * name becomes a REMOTE contact named by the text. The item's fields are then set directly, and
 * the refresh waits until 200 ms have passed since the caller's timestamp.
 */
package com.dordaria.multisend.ui

import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.base.ui.navigation.contact.ContactType
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.multisend.domain.model.SendItem
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import kotlinx.coroutines.delay

internal suspend fun MultiSendViewModel.updateReceiverCoroutine(text: String, focusItem: SendItem, time: Long) {
    val address: String =
        if (text.contains(".")) {
            // A failed resolution yields an empty address.
            resolveEnsUseCase.execute(ResolveEnsUseCase.Param(text, currentChain.get().id)).toSuccess()?.data ?: ""
        } else {
            text
        }
    // The matched contact object from contactList has its type changed directly.
    val contactFind = contactList.getOrEmpty().firstOrNull { it.address.equals(address, ignoreCase = true) }?.also {
        it.type = ContactType.LOCAL
    }
    // Requiring address != text keeps plain addresses from becoming remote contacts.
    val remoteContact = if (address.isNotBlank() && address != text) Contact(address = address, name = text).also {
        it.type = ContactType.REMOTE
    } else null
    focusItem.contact = contactFind ?: remoteContact
    // The contact's address takes precedence over the typed text.
    focusItem.receiveAddress = focusItem.contact?.address ?: text
    // Wait until at least 200 ms have passed since the given time
    delay(200 - (System.currentTimeMillis() - time))
    sendItemListRefresh.postDifferentValueIfActive(System.currentTimeMillis())
    saveMultiSend()
}
