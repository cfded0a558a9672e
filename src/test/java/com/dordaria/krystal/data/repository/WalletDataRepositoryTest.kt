/*
 * Builds a WalletDataRepository over the app's AppDatabase and real collaborators. It inserts a
 * watched wallet for an address, then imports the private key of that same address twice. The
 * first import turns the row into a normal wallet under the new name. The second must throw
 * AppException with WALLET_ALREADY_ADD and leave the table unchanged. tearDown closes the database
 * and resets the AppDatabase singleton, so each test opens a fresh file.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.krystal.data.cache.AppCacheImpl
import com.dordaria.krystal.data.cache.KrystalCache
import com.dordaria.krystal.data.db.AppDatabase
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.Web3Client
import com.dordaria.unused
import com.google.firebase.analytics.FirebaseAnalytics
import com.trustwallet.walletconnect.WCClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.web3j.utils.Numeric
import wallet.core.jni.AnyAddress
import wallet.core.jni.CoinType
import wallet.core.jni.PrivateKey

/**
 * Importing a wallet that is already there: a watched address is taken over by the import, an
 * imported one is refused with "wallet already added".
 */
@RunWith(RobolectricTestRunner::class)
class WalletDataRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Taken when the test instance is built, and JUnit builds one per test, so each test holds the
     * database its tearDown later closes and deletes.
     */
    private val database = AppDatabase.getInstance(context)
    private lateinit var repository: WalletDataRepository

    @Before
    fun setUp() {
        // With the collaborators the app's data module gives it; the API is not asked on import.
        val storageMediator = StorageMediator(HawkWrapper(), context)
        val chainManager = ChainManager(storageMediator, KrystalCache(), context, OkHttpClient())
        repository = WalletDataRepository(
            context, database.walletDao(), database.contactDao(), database.tokenDao(), database.walletConnectDao(),
            database.swapDao(), database.sendDao(), database.earnDao(), database.nonceDao(),
            Web3Client(database.nonceDao(), database.transactionDao(), context, storageMediator, chainManager),
            unused(), storageMediator, chainManager, WCClient(httpClient = OkHttpClient()),
            FirebaseAnalytics.getInstance(context), AppCacheImpl(storageMediator)
        )
    }

    @After
    fun tearDown() {
        database.close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        context.deleteDatabase("krystal.db")
    }

    @Test
    fun importTakesOverAWatchedAddressAndRefusesAnImportedOne() = runBlocking(Dispatchers.IO) {
        // Sixty-four hex digits give a 32-byte secp256k1 private key.
        val key = "0x" + "1".repeat(64)
        // The address is derived from the uncompressed public key with Ethereum's scheme.
        // lowercase() drops any mixed-case checksum letters so it matches the address given to the
        // import and used for the lookup.
        val address = AnyAddress(PrivateKey(Numeric.hexStringToByteArray(key)).getPublicKeySecp256k1(false), CoinType.ETHEREUM).description().lowercase()
        database.walletDao().insertWallet(Wallet(address, name = "Watched", isWatchedWallet = true))

        repository.importWallet(key, "Mine", "Normal_Type", listOf(address))
        // The same row is now an owned wallet: the import cleared isWatchedWallet rather than
        // refusing.
        assertFalse(database.walletDao().walletByAddress(address)!!.isWatchedWallet)

        val again = runCatching { repository.importWallet(key, "Again", "Normal_Type", listOf(address)) }.exceptionOrNull()
        // If the second import throws nothing, the null from exceptionOrNull fails this cast; an
        // exception of any other type fails it too.
        assertEquals(CodeError.WALLET_ALREADY_ADD, (again as AppException).code)
        assertEquals("Mine", database.walletDao().getAll().single().name)
    }
}
