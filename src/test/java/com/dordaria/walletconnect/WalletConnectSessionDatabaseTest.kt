/*
 * Checks the WalletConnect session database that daoModule provides, with Koin started inside each
 * test and stopped after it. The migration test first writes a database file by hand with the old
 * four-column table and version 1, then starts the module and reads the row back through the DAO,
 * expecting an empty connectSource and a zero timeConnected for columns the old table lacked. The
 * other test works on a newly created database: it inserts a session, changes its request time by
 * topic and deletes it by topic.
 */
package com.dordaria.walletconnect

import android.database.sqlite.SQLiteDatabase
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.di.daoModule
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The WalletConnect session store as daoModule opens it: a version 1 file is carried to version 3,
 * and sessions are found, timed and removed by topic.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectSessionDatabaseTest {

    private fun startKoinWithDaoModule() = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(daoModule)
    }

    /**
     * Stopping Koin after each test lets the next test call startKoin again, since Koin refuses a
     * second start while one is running.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun versionOneFileMigratesToThree() = runBlocking(Dispatchers.IO) {
        // The test relies on daoModule opening a database of exactly this name in the app's
        // database folder; otherwise the hand-made file would never be migrated.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("wallet_connect_session_database")
        file.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // This table lacks the connectSource and time columns that the session entity reads,
            // so the row can only be read back after the module's migrations have run.
            execSQL("CREATE TABLE `wallet_connect_session` (`topic` TEXT NOT NULL, `extra` TEXT NOT NULL, `walletId` TEXT NOT NULL, `pairToken` TEXT NOT NULL, PRIMARY KEY(`topic`))")
            execSQL("INSERT INTO wallet_connect_session VALUES ('t1', '{}', 'w1', 'p1')")
            // Setting the SQLite user_version to 1 marks the file as version 1, which makes the
            // opener run the migrations up to version 3; closing releases the file for the module.
            version = 1
            close()
        }
        startKoinWithDaoModule()

        // single() also fails the test unless exactly one row comes back for topic t1.
        val session = getKoin().get<WalletConnectSessionDao>().getListByTopic("t1").single()
        assertEquals("w1", session.walletId)
        assertEquals("", session.connectSource)
        assertEquals(0L, session.timeConnected)
    }

    @Test
    fun sessionIsTimedAndDeletedByTopic() = runBlocking(Dispatchers.IO) {
        startKoinWithDaoModule()
        val dao = getKoin().get<WalletConnectSessionDao>()
        // Both time values start at 1, so reading 5 afterwards shows that the update by topic took
        // effect.
        dao.insertOrUpdateEntity(WalletConnectSession("t2", "{}", "w2", "ANOTHER_DEVICE", "p2", 1, 1))

        dao.updateTimeRequestByTopic("t2", 5)
        assertEquals(5L, dao.getListByTopicAsync("t2").first().single().timeRequest)

        dao.deleteByTopic("t2")
        // getListAsync lists every stored session, so an empty list shows that t2 is gone,
        // provided the database held no other session.
        assertTrue(dao.getListAsync().first().isEmpty())
    }
}
