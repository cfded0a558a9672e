/*
 * Tests the add-contact view model against the real contact use cases, all built over one
 * in-memory repository and one scheduler provider. Both schedulers are trampoline, so each Rx
 * chain runs on the test thread and has finished before the test reads the view model's callbacks.
 * The tests check two things: the rows the repository ends up holding, and the state object the
 * view model last published.
 */
package com.dordaria.krystal.presentation.contact

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The add-contact screen's rules: a new contact is stored under its name and address and the
 * screen hears whether it was saved to send to; an ENS name is resolved to its address before
 * saving, and a name that does not resolve is an error.
 */
@RunWith(RobolectricTestRunner::class)
class AddContactViewModelTest {

    /** The address book in memory; knows one ENS name. */
    private class MemoryContactRepository : ContactRepository {
        /**
         * The tests read this list directly to see what the use cases stored.
         */
        val contacts = mutableListOf<Contact>()
        /**
         * toList() emits a snapshot, so later adds or deletes do not change a list already
         * emitted.
         */
        override fun getContacts(param: GetContactUseCase.Param): Flowable<List<Contact>> = Flowable.just(contacts.toList())
        override suspend fun getContactList(): Flow<List<Contact>> = flowOf(contacts.toList())
        /**
         * Appends without checking for an existing address, so adding the same address twice gives
         * two rows.
         */
        override fun addNewContact(param: AddContactUseCase.Param): Completable = Completable.fromAction {
            contacts.add(Contact(param.address, param.name))
        }
        override fun saveContact(param: SaveContactUseCase.Param): Completable = Completable.fromAction {
            // Only renames rows whose address matches; an unknown address leaves the list
            // unchanged and adds no row.
            contacts.replaceAll { if (it.address == param.address) Contact(param.address, param.name) else it }
        }
        override fun deleteContact(param: DeleteContactUseCase.Param): Completable = Completable.fromAction {
            // Removes every row with that address, not just the first.
            contacts.removeAll { it.address == param.contact.address }
        }
        override fun ensRevertResolve(param: ENSRevertResolveUseCase.Param): Single<String> =
            if (param.address == ADDRESS) Single.just(ENS) else Single.error(IllegalArgumentException("no name"))
        /**
         * Any name other than ENS fails, which is how "nobody.eth" reaches the error path.
         */
        override fun ensResolve(param: ENSResolveUseCase.Param): Single<String> =
            if (param.name == ENS) Single.just(ADDRESS) else Single.error(IllegalArgumentException("no address"))
    }

    /**
     * Trampoline runs work on the calling thread, so results are ready without waiting or
     * advancing a clock.
     */
    private val schedulers = object : SchedulerProvider {
        override fun ui() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
    }
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private val repository = MemoryContactRepository()
    private val viewModel = AddContactViewModel(
        SaveContactUseCase(schedulers, repository),
        AddContactUseCase(schedulers, repository),
        DeleteContactUseCase(schedulers, repository),
        ENSResolveUseCase(schedulers, repository),
        ENSRevertResolveUseCase(schedulers, repository)
    )

    @Test
    fun addedContactIsStoredAndReportsSend() {
        viewModel.addContact(ADDRESS, "Alice", isSend = true)

        assertEquals(listOf(Contact(ADDRESS, "Alice")), repository.contacts)
        // If nothing was published, state is null and the next assertion fails.
        val state = viewModel.saveContactStateCallback.value?.peekContent()
        assertTrue(state is SaveContactState.Success && state.isSend)
    }

    @Test
    fun ensNameResolvesBeforeSavingAndUnknownNameFails() {
        viewModel.resolveEns(ENS, isFromContinue = true)
        // The flag passed in must come back unchanged in the success state.
        val resolved = viewModel.getEnsCallback.value?.peekContent() as GetENSAddressState.Success
        assertEquals(ADDRESS, resolved.address)
        assertTrue(resolved.isFromContinue)

        // This reuses the same view model, so the failure overwrites the earlier success in the
        // same callback.
        viewModel.resolveEns("nobody.eth")
        assertTrue(viewModel.getEnsCallback.value?.peekContent() is GetENSAddressState.ShowError)
    }

    private companion object {
        const val ADDRESS = "0x1111111111111111111111111111111111111111"
        const val ENS = "alice.eth"
    }
}
