/*
 * Converts between hex strings and the byte chunks exchanged with a hardware wallet. Transaction
 * and message payloads are split into ByteBuffer chunks, and the first chunk is prefixed with the
 * path components from splitPath. Hex replies are split into v, r and s signature parts, and
 * getHardwareAddress pulls an ASCII address out of a length-prefixed reply. The object keeps no
 * state.
 */
package com.dordaria.hardwarewallet.util

import android.Manifest
import android.os.Build

import com.dordaria.hardwarewallet.ledger.extension.fromHexStringToBytes
import com.dordaria.hardwarewallet.ledger.extension.toHexString

import java.nio.ByteBuffer

import kotlin.math.abs

import org.web3j.crypto.transaction.type.TransactionType
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList

object HardwareWalletUtil {

    fun getHardwareAddress(response: String): String {

        val bytes = response
            .fromHexStringToBytes()

        // skip the public key, whose length is the first byte; the address length follows it
        val addressLengthIndex = bytes[0] + 1
        // If bytes[0] is 65, the key fills indices 1..65, the address length sits at index 66, and
        // the address starts at index 67 and runs for that many bytes.
        val addressStart = addressLengthIndex + 1
        val buf = bytes
            .slice(addressStart until bytes[addressLengthIndex] + addressStart)
            .toByteArray()

        // The address bytes are ASCII text, so they are read as characters and prefixed with 0x.
        return "0x${buf.toString(Charsets.US_ASCII)}"

    }

    fun encodeSignTransactionData(bip32Path: String, transaction: String): List<ByteBuffer> {
        val data = transaction
            .fromHexStringToBytes()

        val paths = splitPath(bip32Path)

        // A leading EIP-1559 or EIP-2930 type byte marks a typed transaction; that byte is
        // stripped before RLP decoding, while a legacy payload is decoded whole.
        val transactionType =
            if (listOf(
                    TransactionType.EIP1559.rlpType,
                    TransactionType.EIP2930.rlpType
                ).contains(data.first())
            ) {
                data.first()
            } else {
                null
            }

        val decodeData = RlpDecoder.decode(transactionType?.let {
            data.sliceArray(1 until data.size)
        } ?: data).values.first() as RlpList

        // For a legacy transaction with more than six fields, the last three fields are re-encoded
        // to find the byte offset in data where they begin.
        val vPosition = if (transactionType == null && decodeData.values.size > 6) {
            val vPart = decodeData.values.subList(
                decodeData.values.size - 3,
                decodeData.values.size
            )
            val vPartEnc = RlpEncoder.encode(RlpList(vPart))
            // Subtracting the list's payload length (the encoded size minus its one-byte prefix)
            // from data.size gives the start offset; for example, if the three fields encode to 4
            // bytes, pos is data.size - 3.
            var pos = data.size - (vPartEnc.size - 1)
            if (vPartEnc.first() > 0xf7) {
                pos += ((vPartEnc.first() - 0xf7) - 1)
                pos += 1
            }
            pos
        } else 0

        var offset = 0
        val result = ArrayList<ByteBuffer>()
        // Empty input never enters the loop and yields an empty list.
        while (offset != data.size) {
            val first = offset == 0
            // The first chunk carries a count byte and 4 bytes per path component, so with a
            // five-component path it holds 149 - 20 = 129 data bytes, giving 150 bytes in all with
            // the 21 header bytes.
            var maxChunkSize: Int = if (first) 149 - (paths.size * 4) else 150
            if ((offset + maxChunkSize) > data.size) {
                maxChunkSize = data.size - offset
            }
            // Once a chunk would reach vPosition, all remaining data goes into that chunk, so the
            // trailing fields are never split across chunks, even if that chunk exceeds 150 bytes.
            if (vPosition != 0) {
                if ((offset + maxChunkSize) >= vPosition) {
                    maxChunkSize = data.size - offset
                }
            }

            val buffer =
                ByteBuffer.allocate(if (first) 1 + (paths.size * 4) + maxChunkSize else maxChunkSize)
            if (first) {
                val pathsByteArray = ByteBuffer.allocate(1 + (paths.size * 4))
                pathsByteArray.put(0, paths.size.toByte())
                // ByteBuffer is big-endian by default, and toInt keeps the low 32 bits, so a
                // hardened value such as 0x8000002C is written as those four bytes.
                paths.forEachIndexed { i, byteArray ->
                    pathsByteArray.putInt((i * 4) + 1, byteArray.toInt())
                }
                buffer.put(pathsByteArray)
                val dataOffset = 1 + (paths.size * 4)
                // copyInto writes straight into the backing array, right after the header.
                data.copyInto(
                    buffer.array(),
                    destinationOffset = dataOffset,
                    startIndex = offset,
                    endIndex = offset + maxChunkSize
                )
            } else {
                data.copyInto(
                    buffer.array(),
                    destinationOffset = 0,
                    startIndex = offset,
                    endIndex = offset + maxChunkSize
                )
            }

            result.add(buffer)
            offset += maxChunkSize
        }

        return result
    }

    fun decodeSignTransactionResponse(
        signMsg: String,
        rawTxHex: String,
        chainId: Long
    ): Triple<String, String, String> {
        val rawTx = rawTxHex
            .fromHexStringToBytes()

        // txType is the first raw byte when it is 0x01 or 0x02; otherwise it is null.
        val txType = rawTx
            .toList()
            .takeIf { it.first().toInt() == 0x01 || it.first().toInt() == 0x02 }
            ?.let {
                rawTx.first()
            }
        val signMsgBytes = signMsg
            .fromHexStringToBytes()

        // Reads the first reply byte as unsigned, so a signed -28 becomes 228.
        val vSource = (signMsgBytes.first().toInt().takeIf { it >= 0 } ?: (signMsgBytes.first() + 256))
        // EIP-155: v = chainId * 2 + 35 + parity
        val vX1 = chainId * 2 + 35
        // When chainId * 2 + 35 does not fit in a byte, the device's v is compared with the low
        // byte of that value instead.
        val v = if (vX1 +1 > 255) {
            // For example, chainId 137 gives vX1 = 309 and 309 % 256 = 53; with vSource 54,
            // needAdd is 1, so a typed transaction yields "00" and a legacy one yields (309 +
            // 1).toString(16) = "136".
            val needAdd = abs(vSource - vX1 % 256)
            txType?.let {
                if (needAdd % 2 == 1L) {
                    "00"
                } else {
                    "01"
                }
            } ?: (vX1 + needAdd).toString(16)

        } else {
            vSource.toString(16)
        }
        // Pads odd-length hex with a leading zero, so "136" becomes "0136".
        val hV = v.takeIf { it.length % 2 != 1 } ?: "0$v"
        // Bytes 1..32 are r and bytes 33..64 are s, so the reply must hold at least 65 bytes.
        val hR = signMsgBytes
            .slice(1..32)
            .toByteArray()
            .toHexString()
        val hS = signMsgBytes
            .slice(33..64)
            .toByteArray()
            .toHexString()

        return Triple(hV, hR, hS)
    }

    fun encodeSignMessage(bip32Path: String, messageHex: String): List<ByteBuffer> {
        val data = messageHex
            .fromHexStringToBytes()
        val paths = splitPath(bip32Path)

        var offset = 0
        val result = ArrayList<ByteBuffer>()
        while (offset != data.size) {
            val first = offset == 0
            // The first chunk also carries a 4-byte message length, so with five path components
            // it holds 149 - 20 - 4 = 125 data bytes plus 25 header bytes; an empty message yields
            // no chunks at all.
            var maxChunkSize: Int =
                if (first) 149 - (paths.size * 4) - 4 else 150
            if ((offset + maxChunkSize) > data.size) {
                maxChunkSize = data.size - offset
            }
            val buffer =
                ByteBuffer.allocate(if (first) 1 + (paths.size * 4) + 4 + maxChunkSize else maxChunkSize)
            if (first) {
                val pathsByteArray = ByteBuffer.allocate(1 + (paths.size * 4))
                pathsByteArray.put(0, paths.size.toByte())
                paths.forEachIndexed { i, byteArray ->
                    pathsByteArray.putInt((i * 4) + 1, byteArray.toInt())
                }
                buffer.put(pathsByteArray)
                // Writes the total message length, not this chunk's length, right after the path.
                buffer.putInt(1 + (paths.size * 4), data.size)
                val dataOffset = 1 + (paths.size * 4) + 4
                data.copyInto(
                    buffer.array(),
                    destinationOffset = dataOffset,
                    startIndex = offset,
                    endIndex = offset + maxChunkSize
                )
            } else {
                data.copyInto(
                    buffer.array(),
                    destinationOffset = 0,
                    startIndex = offset,
                    endIndex = offset + maxChunkSize
                )
            }

            result.add(buffer)
            offset += maxChunkSize
        }
        return result
    }

    fun decodeSignMessageResponse(signMsg: String): Triple<String, String, String> {

        val signMsgBytes = signMsg
            .fromHexStringToBytes()

        // Unlike the transaction decoder, v is the first byte hex-encoded as it is, with no
        // chain-id adjustment.
        val hV = signMsgBytes
            .first()
            .toHexString()
        val hR = signMsgBytes
            .slice(1..32)
            .toByteArray()
            .toHexString()
        val hS = signMsgBytes
            .slice(33..64)
            .toByteArray()
            .toHexString()

        return Triple(hV, hR, hS)
    }


    fun splitPath(path: String): List<Long> {
        val result = ArrayList<Long>()
        // Each component becomes a Long, and a non-numeric component such as a leading "m" becomes
        // 0; for example, "44'/60'/0'/0/0" gives 0x8000002C, 0x8000003C, 0x80000000, 0 and 0.
        val components = path.split("/")
        components.forEach { component ->
            var value: Long
            // hardened components get the 0x80000000 offset
            if (component.endsWith('\''))
                value = (component.removeSuffix("'").toLongOrNull() ?: 0L) + 0x80000000
            else value = component.toLongOrNull() ?: 0L
            result.add(value)
        }
        return result
    }

    /**
     * Builds a new list on each access: Bluetooth and Bluetooth admin always, plus scan and
     * connect above API 30, or the two location permissions otherwise.
     */
    val permissionList: List<String> get() {
        val permission = mutableListOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
        )
        if (Build.VERSION.SDK_INT > 30) {
            permission.add(Manifest.permission.BLUETOOTH_SCAN)
            permission.add(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            permission.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permission.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        return permission
    }

}
