package com.dordaria.wallet

import androidx.preference.PreferenceManager
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.storage.StorageInterface
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.GenerateAddressUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.web3j.utils.Numeric
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet

/**
 * The addresses a wallet import shows before it saves: a fresh seed phrase and the private key of
 * its first account lead to the same address; a Solana key pair whose halves don't match is refused.
 */
@RunWith(RobolectricTestRunner::class)
class GenerateAddressTest {

    private lateinit var useCase: GenerateAddressUseCase

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication()
        // Built the way the wallet's use-case module builds it.
        useCase = GenerateAddressUseCase(
            errorHandler = ErrorHandler(
                application,
                object : StorageInterface {
                    override suspend fun getKeyNetworkStatus() = true
                },
                PreferenceManager.getDefaultSharedPreferences(application)
            )
        )
    }

    @Test
    fun seedPhraseAndItsFirstPrivateKeyGiveTheSameAddress() = runBlocking {
        // a phrase of 64 characters would read as a Solana key
        val wallet = HDWallet("legal winner thank year wave sausage worth useful legal winner thank yellow", "")
        val fromSeed = (useCase.execute(GenerateAddressUseCase.Param(wallet.mnemonic())) as ResultState.Success).data
        assertEquals(2, fromSeed.size)

        val privateKey = Numeric.toHexString(wallet.getKey(CoinType.ETHEREUM, "m/44'/60'/0'/0/0").data())
        val fromKey = (useCase.execute(GenerateAddressUseCase.Param(privateKey)) as ResultState.Success).data
        assertEquals(listOf(fromSeed.first()), fromKey.map { it.lowercase() })
    }

    @Test
    fun solanaKeyPairWithAForeignPublicHalfIsRefused() = runBlocking {
        val one = HDWallet(128, "").getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
        val other = HDWallet(128, "").getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
        val mismatched = Base58.encodeNoCheck(one.data() + other.getPublicKeyEd25519().data())

        val result = useCase.execute(GenerateAddressUseCase.Param(mismatched))
        assertTrue(result is ResultState.Failed && result.cause is AppException)
    }
}
