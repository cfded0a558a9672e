/*
 * Flow collector that forwards each emitted contact list to a MediatorLiveData with postValue.
 */
package com.dordaria.transfer.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.navigation.contact.Contact
import kotlinx.coroutines.flow.FlowCollector

internal class ContactListCollector(private val liveData: MediatorLiveData<List<Contact>>): FlowCollector<List<Contact>>{
    override suspend fun emit(value: List<Contact>) {
        // postValue works from any thread, but rapid emissions may merge so observers see only the
        // latest list.
        liveData.postValue(value)
    }

}
