/*
 * Forwards each emitted contact list to a MediatorLiveData with postValue, so rapid emissions may
 * be coalesced into only the latest list.
 */
package com.dordaria.multisend.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.navigation.contact.Contact
import kotlinx.coroutines.flow.FlowCollector

internal class ContactListCollector(
    private val data: MediatorLiveData<List<Contact>>
) : FlowCollector<List<Contact>> {
    override suspend fun emit(value: List<Contact>) {
        data.postValue(value)
    }
}
