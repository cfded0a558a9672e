/*
 * Stand-in for a Ledger Nano X running its Ethereum app, reached over Bluetooth LE. It takes the
 * transport frames written to it (tag 0x05, two-byte sequence index, the APDU length in the first
 * frame), answers each whole APDU (app configuration, address, transaction and personal-message
 * signing) with keys derived from its own seed phrase, and notifies the answer in frames of the same
 * form. Every request is approved at once, as if the user had confirmed it on the device.
 */
package com.dordaria.hardwarewallet.ledger.device

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import org.web3j.utils.Numeric

class LedgerNanoStandIn(val name: String, val address: String) {

    /** Payload bytes a frame carries (the link's MTU less the ATT header). */
    val mtu = 20

    private var notify: ((ByteArray) -> Unit)? = null
    private val incoming = ByteArrayOutputStream()
    private var incomingLength = -1
    private var pending: ByteArrayOutputStream? = null
    private var pendingPath: IntArray = IntArray(0)
    private var pendingMessageLength = 0

    private val master: Bip32ECKeyPair by lazy {
        Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(SEED_PHRASE, ""))
    }

    @Synchronized
    fun connect(onNotify: (ByteArray) -> Unit) {
        notify = onNotify
        incoming.reset()
        incomingLength = -1
    }

    @Synchronized
    fun disconnect() {
        notify = null
        pending = null
    }

    @Synchronized
    fun write(frame: ByteArray) {
        if (notify == null || frame.size < 3 || frame[0] != TAG_APDU) return
        val sequence = ((frame[1].toInt() and 0xff) shl 8) or (frame[2].toInt() and 0xff)
        if (sequence == 0) {
            incoming.reset()
            incomingLength = ((frame[3].toInt() and 0xff) shl 8) or (frame[4].toInt() and 0xff)
            incoming.write(frame, 5, frame.size - 5)
        } else {
            incoming.write(frame, 3, frame.size - 3)
        }
        if (incomingLength >= 0 && incoming.size() >= incomingLength) {
            val apdu = incoming.toByteArray().copyOf(incomingLength)
            incomingLength = -1
            reply(answer(apdu))
        }
    }

    private fun reply(response: ByteArray) {
        val out = notify ?: return
        var offset = 0
        var sequence = 0
        while (offset < response.size || sequence == 0) {
            val header = if (sequence == 0) 5 else 3
            val size = minOf(mtu - header, response.size - offset)
            val frame = ByteBuffer.allocate(header + size)
            frame.put(TAG_APDU).putShort(sequence.toShort())
            if (sequence == 0) frame.putShort(response.size.toShort())
            frame.put(response, offset, size)
            out(frame.array())
            offset += size
            sequence++
        }
    }

    private fun answer(apdu: ByteArray): ByteArray {
        if (apdu.size < 4 || apdu[0] != CLA) return SW_CLA_NOT_SUPPORTED
        val ins = apdu[1]
        val p1 = apdu[2].toInt() and 0xff
        val p2 = apdu[3].toInt() and 0xff
        val data = if (apdu.size > 5) apdu.copyOfRange(5, apdu.size) else ByteArray(0)
        return when (ins) {
            INS_GET_APP_CONFIGURATION -> byteArrayOf(0x03, 1, 10, 2) + SW_OK
            INS_GET_ADDRESS -> address(data, p2 == 1)
            INS_SIGN_TRANSACTION -> signTransaction(data, first = p1 == 0x00)
            INS_SIGN_PERSONAL_MESSAGE -> signMessage(data, first = p1 == 0x00)
            else -> SW_INS_NOT_SUPPORTED
        }
    }

    private fun readPath(data: ByteArray): IntArray {
        val buffer = ByteBuffer.wrap(data)
        val count = buffer.get().toInt() and 0xff
        return IntArray(count) { buffer.int }
    }

    private fun key(path: IntArray) = Bip32ECKeyPair.deriveKeyPair(master, path)

    private fun address(data: ByteArray, withChainCode: Boolean): ByteArray {
        val key = key(readPath(data))
        val publicKey = byteArrayOf(0x04) + Numeric.toBytesPadded(key.publicKey, 64)
        val address = Keys.getAddress(key.publicKey).toByteArray(Charsets.US_ASCII)
        var out = byteArrayOf(publicKey.size.toByte()) + publicKey + byteArrayOf(address.size.toByte()) + address
        if (withChainCode) out += key.chainCode
        return out + SW_OK
    }

    private fun signTransaction(data: ByteArray, first: Boolean): ByteArray {
        if (first) {
            pendingPath = readPath(data)
            pending = ByteArrayOutputStream().apply { write(data, 1 + pendingPath.size * 4, data.size - 1 - pendingPath.size * 4) }
        } else {
            pending?.write(data) ?: return SW_CONDITIONS_NOT_SATISFIED
        }
        val tx = pending!!.toByteArray()
        val typed = tx.isNotEmpty() && (tx[0].toInt() == 0x01 || tx[0].toInt() == 0x02)
        val body = if (typed) tx.copyOfRange(1, tx.size) else tx
        if (body.isEmpty() || body.size < rlpLength(body)) return SW_OK
        pending = null
        val signature = Sign.signMessage(Hash.sha3(tx), key(pendingPath), false)
        val recovery = (signature.v[0].toInt() and 0xff) - 27
        val v = if (typed) {
            recovery
        } else {
            val fields = (RlpDecoder.decode(body).values[0] as RlpList).values
            if (fields.size > 6) {
                val chainId = (fields[6] as RlpString).asPositiveBigInteger().toLong()
                ((chainId * 2 + 35 + recovery) and 0xff).toInt()
            } else {
                27 + recovery
            }
        }
        return byteArrayOf(v.toByte()) + signature.r + signature.s + SW_OK
    }

    private fun signMessage(data: ByteArray, first: Boolean): ByteArray {
        if (first) {
            pendingPath = readPath(data)
            val start = 1 + pendingPath.size * 4
            pendingMessageLength = ByteBuffer.wrap(data, start, 4).int
            pending = ByteArrayOutputStream().apply { write(data, start + 4, data.size - start - 4) }
        } else {
            pending?.write(data) ?: return SW_CONDITIONS_NOT_SATISFIED
        }
        val message = pending!!.toByteArray()
        if (message.size < pendingMessageLength) return SW_OK
        pending = null
        val signature = Sign.signPrefixedMessage(message, key(pendingPath))
        return byteArrayOf(signature.v[0]) + signature.r + signature.s + SW_OK
    }

    /** Whole length of the RLP item that starts the bytes (header included). */
    private fun rlpLength(bytes: ByteArray): Int {
        val prefix = bytes[0].toInt() and 0xff
        return when {
            prefix < 0x80 -> 1
            prefix <= 0xb7 -> 1 + prefix - 0x80
            prefix < 0xc0 -> lengthOfLength(bytes, prefix - 0xb7)
            prefix <= 0xf7 -> 1 + prefix - 0xc0
            else -> lengthOfLength(bytes, prefix - 0xf7)
        }
    }

    private fun lengthOfLength(bytes: ByteArray, size: Int): Int {
        if (bytes.size < 1 + size) return Int.MAX_VALUE
        var length = 0
        for (i in 1..size) length = (length shl 8) or (bytes[i].toInt() and 0xff)
        return 1 + size + length
    }

    private companion object {
        const val TAG_APDU: Byte = 0x05
        const val CLA: Byte = 0xe0.toByte()
        const val INS_GET_ADDRESS: Byte = 0x02
        const val INS_SIGN_TRANSACTION: Byte = 0x04
        const val INS_GET_APP_CONFIGURATION: Byte = 0x06
        const val INS_SIGN_PERSONAL_MESSAGE: Byte = 0x08
        val SW_OK = byteArrayOf(0x90.toByte(), 0x00)
        val SW_CONDITIONS_NOT_SATISFIED = byteArrayOf(0x69, 0x85.toByte())
        val SW_INS_NOT_SUPPORTED = byteArrayOf(0x6d, 0x00)
        val SW_CLA_NOT_SUPPORTED = byteArrayOf(0x6e, 0x00)

        /** The stand-in device's own seed (the BIP-39 test phrase). */
        const val SEED_PHRASE =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
