/*
 * Declares contact storage and name lookups. Reads arrive as a Flowable or a Kotlin Flow. Writes
 * are Completables that signal only completion or an error. ENS lookups each yield one String as a
 * Single. Each method except getContactList takes its own use-case Param.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface ContactRepository {
    fun getContacts(param: GetContactUseCase.Param): Flowable<List<Contact>>

    /**
     * Is both suspend and Flow-returning, so a caller must be in a coroutine to obtain the Flow
     * and must then collect it to get contacts.
     */
    suspend fun getContactList(): Flow<List<Contact>>

    fun addNewContact(param: AddContactUseCase.Param): Completable

    fun saveContact(param: SaveContactUseCase.Param): Completable

    fun deleteContact(param: DeleteContactUseCase.Param): Completable

    fun ensRevertResolve(param: ENSRevertResolveUseCase.Param): Single<String>

    fun ensResolve(param: ENSResolveUseCase.Param): Single<String>
}
