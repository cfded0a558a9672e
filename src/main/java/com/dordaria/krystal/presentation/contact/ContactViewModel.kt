/*
 * Backs the contact list with four use cases and an ErrorHandler, publishing Event-wrapped states
 * on three LiveData streams and the selected wallet on a fourth. Loading, saving and deleting each
 * post Loading, dispose their use case, run it, and then set Success or an error whose message
 * comes from errorHandler. getSelectedWallet posts nothing until it succeeds and then sets the
 * wallet. onCleared disposes all four use cases.
 */
package com.dordaria.krystal.presentation.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * The address book: loads the contacts, saves and deletes them, and keeps the selected wallet.
 */
class ContactViewModel @Inject constructor(
    private val saveContactUseCase: SaveContactUseCase,
    private val getContactUseCase: GetContactUseCase,
    private val deleteContactUseCase: DeleteContactUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * The Event wrapper lets an observer take each state once through getContentIfNotHandled.
     */
    private val _getContactStateCallback = MutableLiveData<Event<GetContactState>>()
    val getContactStateCallback: LiveData<Event<GetContactState>>
        get() = _getContactStateCallback

    private val _saveContactStateCallback = MutableLiveData<Event<SaveContactState>>()
    val saveContactStateCallback: LiveData<Event<SaveContactState>>
        get() = _saveContactStateCallback

    private val _deleteContactStateCallback = MutableLiveData<Event<DeleteContactState>>()
    val deleteContactStateCallback: LiveData<Event<DeleteContactState>>
        get() = _deleteContactStateCallback

    /**
     * Plain LiveData rather than an Event, so every observer, new ones included, sees the latest
     * wallet.
     */
    private val _selectedWallet = MutableLiveData<Wallet>()
    val selectedWallet: LiveData<Wallet>
        get() = _selectedWallet

    fun getSelectedWallet() {
        getSelectedWalletUseCase.dispose()
        // The use case takes no parameter, so null is passed; on failure the error goes to
        // errorHandler and selectedWallet keeps its last value.
        getSelectedWalletUseCase.execute({ _selectedWallet.value = it }, { errorHandler.getError(it) }, null)
    }

    /**
     * allAddress goes unchanged into the Param; the list screen calls this with the default false.
     */
    fun getContacts(allAddress: Boolean = false) {
        _getContactStateCallback.postValue(Event(GetContactState.Loading))
        getContactUseCase.dispose()
        getContactUseCase.execute({
            _getContactStateCallback.value = Event(GetContactState.Success(it))
        }, {
            it.printStackTrace()
            // The text shown comes from errorHandler, not from the throwable's own message.
            _getContactStateCallback.value = Event(GetContactState.ShowError(errorHandler.getError(it)))
        }, GetContactUseCase.Param(allAddress))
    }

    fun saveContact(address: String, name: String, isSend: Boolean = false) {
        _saveContactStateCallback.postValue(Event(SaveContactState.Loading))
        saveContactUseCase.dispose()
        saveContactUseCase.execute({
            _saveContactStateCallback.value = Event(SaveContactState.Success(isSend = isSend))
        }, {
            it.printStackTrace()
            // The throwable is kept next to the message built by errorHandler.
            _saveContactStateCallback.value = Event(SaveContactState.ShowError(errorHandler.getError(it), it))
        }, SaveContactUseCase.Param(address, name, isSend))
    }

    fun deleteContact(contact: Contact) {
        _deleteContactStateCallback.postValue(Event(DeleteContactState.Loading))
        deleteContactUseCase.dispose()
        deleteContactUseCase.execute({
            _deleteContactStateCallback.value = Event(DeleteContactState.Success())
        }, {
            it.printStackTrace()
            _deleteContactStateCallback.value = Event(DeleteContactState.ShowError(errorHandler.getError(it)))
        }, DeleteContactUseCase.Param(contact))
    }

    /**
     * Disposes each use case before the base cleanup.
     */
    override fun onCleared() {
        saveContactUseCase.dispose()
        getContactUseCase.dispose()
        deleteContactUseCase.dispose()
        getSelectedWalletUseCase.dispose()
        super.onCleared()
    }
}
