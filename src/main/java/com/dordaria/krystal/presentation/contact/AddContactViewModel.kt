/*
 * Drives the add and edit contact screen over five use cases, turning each run into Event-wrapped
 * states on three LiveData streams. Each public method disposes its use case, runs it again, and
 * lets the success or error callback set the matching state. All of them except revertResolveEns
 * first post Loading. Saving and adding share one stream, and forward and reverse ENS lookups
 * share another, so an observer tells them apart only by what the state carries. onCleared
 * disposes all five use cases when the ViewModel goes away.
 */
package com.dordaria.krystal.presentation.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase
import javax.inject.Inject

/**
 * Adds, edits and deletes one contact; an ENS name typed as the address is resolved to its
 * address, and an address is looked up for its ENS name.
 */
class AddContactViewModel @Inject constructor(
    private val saveContactUseCase: SaveContactUseCase,
    private val addContactUseCase: AddContactUseCase,
    private val deleteContactUseCase: DeleteContactUseCase,
    private val ensResolveUseCase: ENSResolveUseCase,
    private val ensRevertResolveUseCase: ENSRevertResolveUseCase
) : ViewModel() {

    /**
     * Written by both saveContact and addContact, so one observer handles the result of either.
     */
    private val _saveContactStateCallback = MutableLiveData<Event<SaveContactState>>()
    val saveContactStateCallback: LiveData<Event<SaveContactState>>
        get() = _saveContactStateCallback

    private val _deleteContactStateCallback = MutableLiveData<Event<DeleteContactState>>()
    val deleteContactStateCallback: LiveData<Event<DeleteContactState>>
        get() = _deleteContactStateCallback

    private val _getEnsCallback = MutableLiveData<Event<GetENSAddressState>>()
    val getEnsCallback: LiveData<Event<GetENSAddressState>>
        get() = _getEnsCallback

    /**
     * Saves a contact that is being edited (the address exists already).
     */
    fun saveContact(address: String, name: String, isSend: Boolean = false) {
        // postValue hands Loading to the main thread later, so this line works from any thread;
        // the callbacks below use value, which LiveData allows only on the main thread.
        _saveContactStateCallback.postValue(Event(SaveContactState.Loading))
        // The same use case object serves every call, so it is disposed before it is run again.
        saveContactUseCase.dispose()
        saveContactUseCase.execute({
            _saveContactStateCallback.value = Event(SaveContactState.Success(isSend = isSend))
        }, {
            it.printStackTrace()
            // localizedMessage may be null; the throwable goes along with it so the screen can
            // look at the cause.
            _saveContactStateCallback.value = Event(SaveContactState.ShowError(it.localizedMessage, it))
        }, SaveContactUseCase.Param(address, name, isSend))
    }

    /**
     * Adds a new contact.
     */
    fun addContact(address: String, name: String, isSend: Boolean = false) {
        _saveContactStateCallback.postValue(Event(SaveContactState.Loading))
        addContactUseCase.dispose()
        addContactUseCase.execute({
            // isSend goes into the use case's Param and comes back out unchanged in Success.
            _saveContactStateCallback.value = Event(SaveContactState.Success(isSend = isSend))
        }, {
            it.printStackTrace()
            _saveContactStateCallback.value = Event(SaveContactState.ShowError(it.localizedMessage, it))
        }, AddContactUseCase.Param(address, name, isSend))
    }

    fun deleteContact(contact: Contact) {
        _deleteContactStateCallback.postValue(Event(DeleteContactState.Loading))
        deleteContactUseCase.dispose()
        deleteContactUseCase.execute({
            _deleteContactStateCallback.value = Event(DeleteContactState.Success())
        }, {
            it.printStackTrace()
            // Only the message is passed on here; the throwable is printed but not handed to the
            // observer.
            _deleteContactStateCallback.value = Event(DeleteContactState.ShowError(it.localizedMessage))
        }, DeleteContactUseCase.Param(contact))
    }

    /**
     * Resolves an ENS [name] to its address; [isFromContinue] rides along to the result.
     */
    fun resolveEns(name: String, isFromContinue: Boolean = false) {
        _getEnsCallback.postValue(Event(GetENSAddressState.Loading))
        ensResolveUseCase.dispose()
        ensResolveUseCase.execute({
            // Success holds the typed name first and the resolved value second, e.g.
            // Success("wallet.eth", resolved, true) when the lookup came from the continue step.
            _getEnsCallback.value = Event(GetENSAddressState.Success(name, it, isFromContinue))
        }, {
            // Unlike the contact paths, no stack trace is printed on this failure.
            _getEnsCallback.value = Event(GetENSAddressState.ShowError(it.localizedMessage))
        }, ENSResolveUseCase.Param(name))
    }

    /**
     * Looks up the ENS name of [address]; found, it comes back as a success with that name.
     */
    fun revertResolveEns(address: String) {
        // No Loading is posted here, although this writes to the same stream as resolveEns.
        ensRevertResolveUseCase.dispose()
        ensRevertResolveUseCase.execute({
            // Arguments keep the order name then address, as in resolveEns: the found name is it
            // and the queried address comes second, with the third argument left out.
            _getEnsCallback.value = Event(GetENSAddressState.Success(it, address))
        }, {
            _getEnsCallback.value = Event(GetENSAddressState.ShowError(it.localizedMessage))
        }, ENSRevertResolveUseCase.Param(address))
    }

    /**
     * Disposes every use case this ViewModel holds before the base cleanup runs.
     */
    override fun onCleared() {
        saveContactUseCase.dispose()
        addContactUseCase.dispose()
        deleteContactUseCase.dispose()
        ensResolveUseCase.dispose()
        ensRevertResolveUseCase.dispose()
        super.onCleared()
    }
}
