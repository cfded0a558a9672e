/*
 * Builds a version-1 database by hand with plain SQLite at the path Room uses. It then opens the
 * file through AppDatabase.getInstance, so Room runs every migration up to the current version,
 * and reads the migrated rows back through the DAOs. The raw tables in V1_SCHEMA and the
 * positional INSERTs must stay in step, with one value per column in the declared order. tearDown
 * resets the AppDatabase singleton through reflection and deletes the file, so the next test
 * starts with no database.
 */
package com.dordaria.krystal.data.db

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // INSTANCE is the singleton getInstance returns. Closing and nulling it makes the next
        // getInstance open the file again instead of reusing the closed handle.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        // The file name must match the one AppDatabase opens, or the hand-made file would not be
        // the one migrated.
        context.deleteDatabase("krystal.db")
    }

    @Test
    fun opensAVersion1DatabaseThroughEveryMigration() {
        // mkdirs creates the databases directory first, since SQLite does not create missing
        // parent folders when opening a file.
        val file = context.getDatabasePath("krystal.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            V1_SCHEMA.forEach(db::execSQL)
            // The fourteenth value, '2.5', lands in the usd column; the eight '0' values before it
            // fill eth through btc24hChange.
            db.execSQL("INSERT INTO tokens VALUES ('0xabc', 'KNC', 'Kyber', 18, '', '0', '0', '0', '0', '0', '0', '0', '0', '2.5', '0', '0', '0', 0, '', '[]', 0, 0, 0)")
            db.execSQL("INSERT INTO nonces VALUES ('0xwallet', '7', '0xhash')")
            db.execSQL("INSERT INTO wallets VALUES ('0xwallet', 'w1', 'Main', 'c', 1, 1, 'usd', '0', '', 0, 1, 0, 0, 0, '')")
            // Setting user_version to 1 is what tells Room the file is at version 1, so it applies
            // its migrations from there.
            db.version = 1
        }

        // Room opens the file lazily, so the migrations run on the first DAO call below, inside
        // offMainThread.
        val database = AppDatabase.getInstance(context)
        offMainThread {

        // Tokens stored before chains existed belong to chain 1 and keep their prices.
        val token = database.tokenDao().getTokenByAddressAndChainId("0xabc", 1)
        assertNotNull(token)
        // toPlainString gives "2.5" without exponent form, so the comparison is against the plain
        // decimal text.
        assertEquals("2.5", token!!.usd.toPlainString())
        // Nonces stored before chains existed belong to chain 1.
        assertEquals("7", database.nonceDao().findNonce("0xwallet", 1)!!.nonce.toString())
        // Wallets stored before version 15/16 get an empty auth token and the normal create type.
        val wallet = database.walletDao().getAll().single()
        assertEquals("Normal_Type", wallet.createType)
        assertEquals("", wallet.userServiceAuthToken)
        }
    }

    // Room refuses queries on the main thread, as the app runs them on its schedulers.
    private fun offMainThread(block: () -> Unit) {
        // get() waits for the block and rethrows any failure from it wrapped in
        // ExecutionException, so a failed assert still fails the test.
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    private companion object {
        /**
         * Run in list order by forEach. The tables carry the names and columns version 1 had,
         * which is the layout the migrations start from.
         */
        val V1_SCHEMA = listOf(
            "CREATE TABLE tokens (`address` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `logo` TEXT NOT NULL, `eth` TEXT NOT NULL, `ethMarketCap` TEXT NOT NULL, `eth24hVol` TEXT NOT NULL, `eth24hChange` TEXT NOT NULL, `btc` TEXT NOT NULL, `btcMarketCap` TEXT NOT NULL, `btc24hVol` TEXT NOT NULL, `btc24hChange` TEXT NOT NULL, `usd` TEXT NOT NULL, `usdMarketCap` TEXT NOT NULL, `usd24hVol` TEXT NOT NULL, `usd24hChange` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `wallets` TEXT NOT NULL, `fav` INTEGER NOT NULL, `isCustomToken` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, PRIMARY KEY(`address`))",
            "CREATE TABLE sends (`walletAddress` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))",
            "CREATE TABLE swaps (`walletAddress` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))",
            "CREATE TABLE earns (`walletAddress` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))",
            "CREATE TABLE withdrawals (`walletAddress` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))",
            "CREATE TABLE transactions (`blockHash` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `confirmations` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `cumulativeGasUsed` TEXT NOT NULL, `from` TEXT NOT NULL, `gas` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasUsed` TEXT NOT NULL, `hash` TEXT NOT NULL, `input` TEXT NOT NULL, `isError` TEXT NOT NULL, `nonce` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `to` TEXT NOT NULL, `transactionIndex` TEXT NOT NULL, `txreceiptStatus` TEXT NOT NULL, `value` TEXT NOT NULL, `tokenName` TEXT NOT NULL, `tokenSymbol` TEXT NOT NULL, `tokenDecimal` TEXT NOT NULL, `type` INTEGER NOT NULL, `txType` TEXT NOT NULL, `tokenSource` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `tokenDest` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `transactionStatus` TEXT NOT NULL, `walletAddress` TEXT NOT NULL, `isCancel` INTEGER NOT NULL, `hint` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `extra` TEXT NOT NULL, PRIMARY KEY(`hash`, `from`, `to`, `value`))",
            "CREATE TABLE nonces (`walletAddress` TEXT NOT NULL, `nonce` TEXT NOT NULL, `hash` TEXT, PRIMARY KEY(`walletAddress`))",
            "CREATE TABLE `wallets` (`address` TEXT NOT NULL, `walletId` TEXT NOT NULL, `name` TEXT NOT NULL, `cipher` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `mnemonicAvailable` INTEGER NOT NULL, `unit` TEXT NOT NULL, `balance` TEXT NOT NULL, `percentageChange` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `hasBackup` INTEGER NOT NULL, `isWatchedWallet` INTEGER NOT NULL, `isHideBalance` INTEGER NOT NULL, `referralCodeStatus` INTEGER NOT NULL, `authToken` TEXT NOT NULL, PRIMARY KEY(`address`))",
            "CREATE TABLE `passcodes` (`id` INTEGER NOT NULL, `digest` TEXT NOT NULL, `remainNum` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `contacts` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`address`))",
            "CREATE TABLE `wallet_connects` (`address` TEXT NOT NULL, `sessionInfo` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, PRIMARY KEY(`address`))",
            "CREATE TABLE `transaction_filter_preference` (`walletAddress` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `types` TEXT NOT NULL, `tokens` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))",
        )
    }
}
