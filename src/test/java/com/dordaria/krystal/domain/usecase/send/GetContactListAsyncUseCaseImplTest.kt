/*
 * Runs the contact list use case against a real Room database under Robolectric. The database
 * comes from the app's singleton, and the use case is given the same repository wiring the data
 * module builds. Three contacts are inserted, then the use case's flow is read once for each chain
 * filter and the names are compared in order. tearDown closes the database, clears the singleton
 * and deletes the file, so the next test starts empty.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.data.cache.KrystalCache
import com.dordaria.krystal.data.db.AppDatabase
import com.dordaria.krystal.data.repository.ContactDataRepository
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.util.Web3Client
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The send screen's address book: on a chain it lists only the contacts whose address is of that
 * chain's kind (Solana or EVM), with no chain all of them, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class GetContactListAsyncUseCaseImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = AppDatabase.getInstance(context)

    @After
    fun tearDown() {
        database.close()
        // Clears the static INSTANCE field by reflection so that this closed database is not left
        // there for a later getInstance call.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        context.deleteDatabase("krystal.db")
    }

    @Test
    fun contactsOfTheChainsAddressKindNewestFirst() = runBlocking(Dispatchers.IO) {
        // The third value orders the list: 300 (New), 200 (Sol) and 100 (Old). With no chain the
        // expected order is therefore New, Sol, Old.
        val evmOld = Contact("0x1111111111111111111111111111111111111111", "Old", 100)
        val evmNew = Contact("0x2222222222222222222222222222222222222222", "New", 300)
        val solana = Contact("9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM", "Sol", 200)
        listOf(evmOld, evmNew, solana).forEach { database.contactDao().insertContact(it) }
        // With the repository the app's data module gives the use case.
        val storageMediator = StorageMediator(HawkWrapper(), context)
        val chainManager = ChainManager(storageMediator, KrystalCache(), context, OkHttpClient())
        val useCase = GetContactListAsyncUseCaseImpl(
            ContactDataRepository(
                database.contactDao(), database.sendDao(), database.walletDao(),
                Web3Client(database.nonceDao(), database.transactionDao(), context, storageMediator, chainManager), context, chainManager
            )
        )

        // Only the first emission of the flow is taken. withTimeout fails the test after 10
        // seconds instead of hanging when nothing is emitted.
        fun names(chainId: Long?) = runBlocking {
            withTimeout(10_000) { useCase.execute(GetContactListAsyncUseCase.Param(chainId)).first().map { it.name } }
        }
        // Chain 1 keeps the two 0x addresses, chain 101 keeps only the other kind, and null keeps
        // all three.
        assertEquals(listOf("New", "Old"), names(1))
        assertEquals(listOf("Sol"), names(101))
        assertEquals(listOf("New", "Sol", "Old"), names(null))
    }
}
