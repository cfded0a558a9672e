/*
 * Checks the DappDao that Koin builds from dbModule. Rows are typed as favorite or recent search,
 * and one address may hold a row of each type. Lists come newest first by lastUpdatedAt, and
 * deleting by address removes every row with that address.
 */
package com.dordaria.dapp

import com.dordaria.dapp.data.db.DappDao
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.di.dbModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Bookmarks and history as the dapp browser stores them, in the database dbModule opens.
 */
@RunWith(RobolectricTestRunner::class)
class DappDatabaseTest {

    @Before
    fun start() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dbModule)
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun bookmarksAndHistoryAreKeptApartAndDeletedByUrl() = runBlocking(Dispatchers.IO) {
        val dao = getKoin().get<DappDao>()
        dao.insertDapp(Dapp(url = "https://a.test", type = Dapp.FAVORITE, lastUpdatedAt = 1))
        dao.insertDapp(Dapp(url = "https://a.test", type = Dapp.RECENT_SEARCH, lastUpdatedAt = 2))
        dao.insertDapp(Dapp(url = "https://b.test", type = Dapp.RECENT_SEARCH, lastUpdatedAt = 3))

        assertEquals(listOf("https://a.test"), dao.findDapp(Dapp.FAVORITE).map { it.url })
        assertEquals(listOf(3L, 2L, 1L), dao.getAll().first().map { it.lastUpdatedAt })

        dao.deleteDapp("https://a.test")
        // One deleteDapp call removes both a.test rows, the favorite and the recent search.
        assertEquals(listOf("https://b.test"), dao.getAll().first().map { it.url })
    }
}
