/*
 * Talks to a hardware wallet over Bluetooth LE through one lazily built manager. Scanning streams
 * device lists as a Flow. Each one-shot command builds a byte message, sends it with the
 * callback-based sendBytes, and turns the string reply into a ResultState. Each command opens a
 * channelFlow, emits from the callbacks and returns the first emitted value. Every reply first
 * passes through checkError, which decides between failure and success and logs errors to
 * analytics.
 */
package com.dordaria.hardwarewallet.data.repositories

import android.app.Application
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.hardwarewallet.ledger.BleManagerFactory
import com.dordaria.hardwarewallet.ledger.model.BleDeviceModel
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.ResultState
import java.nio.ByteBuffer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

class HardWalletRepositoryImpl(val application: Application) : HardWalletRepository {

    /**
     * The manager is created on first use, so building the repository touches no Bluetooth state,
     * and every method shares this one instance.
     */
    private val bleManager by lazy { BleManagerFactory.newInstance(application) }

    override fun scanDevice(): Flow<List<BleDeviceModel>> = channelFlow {
        // Any scan already running is stopped before the new scan callback is registered.
        bleManager.stopScanning()
        bleManager.startScanning {
            offerActive(it)
        }
        // awaitClose suspends the producer until the collector cancels, so device lists keep
        // flowing until then.
        awaitClose()
    }

    /**
     * After connect succeeds, a fixed four-byte command is sent, and its reply decides the result.
     * A connect failure emits Failed carrying the exception's message.
     */
    override suspend fun connectDevice(address: String): ResultState<Boolean> = channelFlow {
        bleManager.connect(address, {
            val message = byteArrayOf(0xE0.toByte(), 0x06, 0x00, 0x00)
            bleManager.sendBytes(message, { response ->
                val error = checkError(response)
                if (error.isNotEmpty()) {
                    // On an error status the link is dropped before Failed is emitted, so a failed
                    // check does not leave the device connected.
                    disconnectDevice()
                    offerActive(ResultState.Failed(error))
                } else {
                    offerActive(ResultState.Success(true))
                }

            }, { error ->
                disconnectDevice()
                offerActive(ResultState.Failed(error, Throwable()))
            })
        }, { error ->
            offerActive(ResultState.Failed(error.message, Throwable()))
        })
        // awaitClose keeps the channel open for the callbacks. The trailing first() returns the
        // first emitted ResultState and then cancels the flow.
        awaitClose()
    }.first()

    override suspend fun generateAddress(bip32Path: String): ResultState<String> = channelFlow {
        val splitPath = HardwareWalletUtil.splitPath(bip32Path)
        // For example, a path with 5 components gives 1 + 5 * 4 = 21 bytes: a count byte, then
        // each component as a 4-byte big-endian int.
        val response = ByteBuffer.allocate(1 + splitPath.size * 4)
        // Absolute put and putInt leave the position at 0, so remaining() still covers all 21
        // bytes when concat reads the buffer.
        response.put(0, splitPath.size.toByte())
        splitPath.forEachIndexed { index, element ->
            response.putInt(1 + index * 4, element.toInt())
        }
        // For a 21-byte payload the message is 4 header bytes, then a length byte of 21, then the
        // payload: 26 bytes in all.
        val messageBuffer = concat(
            ByteBuffer.wrap(byteArrayOf(0xe0.toByte(), 0x02, 0x01, 0x01)),
            ByteBuffer.wrap(byteArrayOf(response.array().size.toByte())),
            response
        )
        val message = messageBuffer.array()
        bleManager.sendBytes(message, { response ->
            val error = checkError(response)
            if (error.isNotEmpty()) {
                offerActive(ResultState.Failed(error))
            } else {
                offerActive(ResultState.Success(response))
            }
        }, { error ->
            offerActive(ResultState.Failed(error, Throwable()))
        })
        awaitClose()
    }.first()

    override suspend fun signTransaction(bip32Path: String, transaction: String): ResultState<String> =
        channelFlow {
            val messages = HardwareWalletUtil.encodeSignTransactionData(bip32Path, transaction)
            // Only the first chunk's header carries 0x00 as its third byte. Every later chunk
            // carries 0x80.
            messages.forEachIndexed { index, buffer ->
                val header = byteArrayOf(
                    0xe0.toByte(),
                    0x04,
                    (if (index == 0) 0x00 else 0x80).toByte(),
                    0x00
                )
                // For example, a 150-byte chunk becomes 4 + 1 + 150 = 155 bytes.
                val message = header + byteArrayOf(buffer.array().size.toByte()) + buffer.array()
                bleManager.sendBytes(message, { response ->
                    // "9000" acknowledges an intermediate chunk; nothing is emitted for it
                    if (response != "9000") {
                        val error = checkError(response)
                        if (error.isNotEmpty()) {
                            offerActive(ResultState.Failed(error))
                        } else {
                            offerActive(ResultState.Success(response))
                        }
                    }
                }, { error ->
                    offerActive(ResultState.Failed(error, Throwable()))
                })
            }
            awaitClose()
        }.first()

    override suspend fun signMessage(bip32Path: String, messageHex: String): ResultState<String> =
        channelFlow {
            val messages = HardwareWalletUtil.encodeSignMessage(bip32Path, messageHex)
            // Uses the same chunk and header scheme as signTransaction, with a different second
            // header byte.
            messages.forEachIndexed { index, buffer ->
                val header = byteArrayOf(
                    0xe0.toByte(),
                    0x08,
                    (if (index == 0) 0x00 else 0x80).toByte(),
                    0x00
                )
                val message = header + byteArrayOf(buffer.array().size.toByte()) + buffer.array()
                bleManager.sendBytes(message, { response ->
                    // "9000" acknowledges an intermediate chunk; nothing is emitted for it
                    if (response != "9000") {
                        val error = checkError(response)
                        if (error.isNotEmpty()) {
                            offerActive(ResultState.Failed(error))
                        } else {
                            offerActive(ResultState.Success(response))
                        }
                    }
                }, { error ->
                    offerActive(ResultState.Failed(error, Throwable()))
                })
            }
            awaitClose()
        }.first()

    override fun disconnectDevice() = bleManager.disconnect()

    override fun stopScan() = bleManager.stopScanning()

    private fun concat(vararg buffers: ByteBuffer): ByteBuffer {
        // The total length is the sum of each buffer's remaining bytes. duplicate() copies the
        // bytes without moving the source buffers' positions.
        val length = buffers.sumOf { it.remaining() }
        val result = ByteBuffer.allocate(length)
        buffers.forEach {
            result.put(it.duplicate())
        }
        // The result's position ends at its limit, which does not matter here because the caller
        // reads the whole backing array().
        return result
    }

    /**
     * Known status strings map to fixed messages, for example "6985" gives the rejection text. Any
     * other 4-character string gets the code plus a generic hint. Longer replies, such as a
     * returned address or signature, give "", which the callers treat as success.
     */
    private fun checkError(response: String) = when (response) {
        "5515" -> {
            "Unlock your Ledger device and try again"
        }
        "6511" -> {
            "Please open ethereum app in your ledger"
        }
        "6982" -> {
            "Unlock your Ledger device and try again"
        }
        "6985" -> {
            "Transaction was rejected by user"
        }
        "6a15" -> {
            "Please open ethereum app in your ledger"
        }
        "6b0c" -> {
            "Unlock your Ledger device and try again"
        }
        "6a80" -> {
            "Invalid status"
        }
        "650e" -> {
            "Please open ethereum app in your ledger"
        }
        else -> {
            if (response.length == 4) response +
                    ": Unknown exception. Make sure your Ledger device isn't locked and open ethereum app"
            else ""
        }
    }.apply {
        // Only non-empty results are logged, so the analytics event fires just for error replies.
        if (isNotEmpty()) {
            logAnalyticsTrack("hard_wallet_error_code", "hard_wallet_error_code" to response)
        }
    }
}
