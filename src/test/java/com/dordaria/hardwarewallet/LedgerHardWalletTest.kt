/*
 * Runs HardWalletRepositoryImpl against the device found by its scan. Each test scans until a
 * device appears, connects, and reads the address for DEFAULT_BIP32_PATH. It then asks the
 * repository to sign and checks with web3j that the signature recovers to that same address. The
 * repository keeps the connection between calls, so tearDown disconnects it after every test.
 */
package com.dordaria.hardwarewallet

import com.dordaria.hardwarewallet.data.repositories.HardWalletRepository
import com.dordaria.hardwarewallet.data.repositories.HardWalletRepositoryImpl
import com.dordaria.hardwarewallet.ledger.extension.fromHexStringToBytes
import com.dordaria.hardwarewallet.ledger.extension.toHexString
import com.dordaria.hardwarewallet.util.DEFAULT_BIP32_PATH
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.crypto.TransactionEncoder

/**
 * A Ledger found by the scan gives its address and signs with that address's key, through the
 * repository the hardware-wallet module provides.
 */
@RunWith(RobolectricTestRunner::class)
class LedgerHardWalletTest {

    private lateinit var repository: HardWalletRepository

    @Before
    fun setUp() {
        // Called before the repository is built, so whatever it installs is in place when the
        // constructor runs and when scanning starts.
        com.dordaria.krystal.start.LedgerNanoStandIn.install()
        // Built the way the hardware-wallet module builds its repository.
        repository = HardWalletRepositoryImpl(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        repository.disconnectDevice()
    }

    /**
     * When the result is not a Success, this fails with the result's own text rather than a bare
     * cast error; otherwise it returns the data.
     */
    private fun <T> ResultState<T>.data(): T {
        assertTrue("expected success, got $this", this is ResultState.Success)
        return (this as ResultState.Success).data
    }

    private suspend fun connectAndReadAddress(): String {
        // first { it.isNotEmpty() } waits for the first scan emission that lists a device and
        // takes the first device in it.
        val device = repository.scanDevice().first { it.isNotEmpty() }.first()
        repository.stopScan()
        assertEquals(true, repository.connectDevice(device.id).data())
        return HardwareWalletUtil.getHardwareAddress(repository.generateAddress(DEFAULT_BIP32_PATH).data())
    }

    @Test
    fun signedMessageRecoversToTheDeviceAddress() = runBlocking {
        val address = connectAndReadAddress()
        val message = "Sign in to the wallet".toByteArray()

        val response = repository.signMessage(DEFAULT_BIP32_PATH, message.toHexString()).data()
        val (v, r, s) = HardwareWalletUtil.decodeSignMessageResponse(response)
        // signedPrefixedMessageToKey hashes the message with the Ethereum signed-message prefix,
        // so the recovered key matches only if the device signed that prefixed form.
        val key = Sign.signedPrefixedMessageToKey(
            message,
            Sign.SignatureData(v.fromHexStringToBytes(), r.fromHexStringToBytes(), s.fromHexStringToBytes())
        )
        // Keys.getAddress gives lowercase hex without 0x, so this holds only if getHardwareAddress
        // returns the 0x-prefixed lowercase form.
        assertEquals(address, "0x" + Keys.getAddress(key))
    }

    @Test
    fun signedTransactionOnAChainAbove109IsSentFromTheDeviceAddress() = runBlocking {
        val address = connectAndReadAddress()
        val chainId = 137L
        // A data field long enough to take several APDU chunks.
        val transaction = RawTransaction.createTransaction(
            BigInteger.valueOf(7), BigInteger.valueOf(30_000_000_000), BigInteger.valueOf(90_000),
            "0x2c5c4f0b1e8f3d9f6b0e1f2a3b4c5d6e7f8091a2", BigInteger.TEN, "0x" + "ab".repeat(300)
        )
        // With a chain id, web3j encodes the EIP-155 signing payload, which adds the chain id and
        // two empty fields after the usual ones.
        val unsigned = TransactionEncoder.encode(transaction, chainId).toHexString()

        val response = repository.signTransaction(DEFAULT_BIP32_PATH, unsigned).data()
        // Under EIP-155, v is chainId * 2 + 35 or + 36. That gives 309 or 310 for chain 137, past
        // the 255 a single byte can hold, while chain 109 gives at most 254. The decoder is given
        // the unsigned payload and the chain id alongside the response.
        val (v, r, s) = HardwareWalletUtil.decodeSignTransactionResponse(response, unsigned, chainId)
        val signed = TransactionEncoder.encode(
            transaction,
            Sign.SignatureData(v.fromHexStringToBytes(), r.fromHexStringToBytes(), s.fromHexStringToBytes())
        )
        // decode recovers the sender from the signature and the chain id from v, so both asserts
        // check the signature rather than stored values.
        val decoded = TransactionDecoder.decode(signed.toHexString()) as SignedRawTransaction
        assertEquals(address, decoded.from)
        assertEquals(chainId, decoded.chainId)
    }
}
