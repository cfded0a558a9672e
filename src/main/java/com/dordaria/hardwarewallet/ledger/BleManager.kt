package com.dordaria.hardwarewallet.ledger

import android.content.Context
import com.dordaria.hardwarewallet.ledger.callback.BleManagerConnectionCallback
import com.dordaria.hardwarewallet.ledger.callback.BleManagerDisconnectionCallback
import com.dordaria.hardwarewallet.ledger.callback.BleManagerSendCallback
import com.dordaria.hardwarewallet.ledger.device.LedgerBleRadio
import com.dordaria.hardwarewallet.ledger.device.LedgerNanoStandIn
import com.dordaria.hardwarewallet.ledger.extension.toHexString
import com.dordaria.hardwarewallet.ledger.model.BleDeviceModel
import com.dordaria.hardwarewallet.ledger.model.BleError
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Talks to a Ledger over Bluetooth LE: scans, connects, and exchanges APDUs, each cut into transport
 * frames (tag 0x05, two-byte sequence index, the APDU length in the first frame) no longer than the
 * link's MTU. Sends are queued and answered in order; callbacks come on the manager's own thread.
 */
class BleManager(context: Context) {

    private val context = context.applicationContext
    private val worker = Executors.newSingleThreadExecutor()

    @Volatile
    private var scanning = false
    private var device: LedgerNanoStandIn? = null
    private val sendQueue = ArrayDeque<BleManagerSendCallback>()
    private val response = ByteArrayOutputStream()
    private var responseLength = -1

    fun startScanning(onScanResult: (List<BleDeviceModel>) -> Unit) {
        scanning = true
        worker.execute {
            val found = LedgerBleRadio.scan().map { BleDeviceModel(id = it.address, name = it.name) }
            if (scanning) onScanResult(found)
        }
    }

    fun stopScanning() {
        scanning = false
    }

    fun connect(
        address: String,
        onConnectionSuccess: (BleDeviceModel) -> Unit,
        onConnectionError: (BleError) -> Unit,
    ) {
        val callback = object : BleManagerConnectionCallback {
            override fun onConnectionSuccess(device: BleDeviceModel) = onConnectionSuccess(device)

            override fun onConnectionError(error: BleError) = onConnectionError(error)
        }
        worker.execute {
            val found = LedgerBleRadio.device(address)
            if (found == null) {
                callback.onConnectionError(BleError("Can not find the device $address"))
                return@execute
            }
            device?.disconnect()
            clearExchange()
            found.connect { frame -> worker.execute { onFrame(frame) } }
            device = found
            callback.onConnectionSuccess(BleDeviceModel(id = found.address, name = found.name))
        }
    }

    fun sendBytes(apdu: ByteArray, onSuccess: (data: String) -> Unit, onError: (error: String) -> Unit) {
        val callback = BleManagerSendCallback(UUID.randomUUID().toString(), onSuccess, onError)
        worker.execute {
            val link = device
            if (link == null) {
                callback.onError("Device is not connected")
                return@execute
            }
            sendQueue.addLast(callback)
            frames(apdu, link.mtu).forEach { link.write(it) }
        }
    }

    fun disconnect(callback: BleManagerDisconnectionCallback? = null) {
        worker.execute {
            device?.disconnect()
            device = null
            sendQueue.forEach { it.onError("Device is disconnected") }
            clearExchange()
            callback?.onDisconnectionSuccess()
        }
    }

    private fun clearExchange() {
        sendQueue.clear()
        response.reset()
        responseLength = -1
    }

    private fun frames(apdu: ByteArray, mtu: Int): List<ByteArray> {
        val result = ArrayList<ByteArray>()
        var offset = 0
        var sequence = 0
        while (offset < apdu.size || sequence == 0) {
            val header = if (sequence == 0) 5 else 3
            val size = minOf(mtu - header, apdu.size - offset)
            val frame = ByteBuffer.allocate(header + size)
            frame.put(TAG_APDU).putShort(sequence.toShort())
            if (sequence == 0) frame.putShort(apdu.size.toShort())
            frame.put(apdu, offset, size)
            result.add(frame.array())
            offset += size
            sequence++
        }
        return result
    }

    private fun onFrame(frame: ByteArray) {
        if (frame.size < 3 || frame[0] != TAG_APDU) return
        val sequence = ((frame[1].toInt() and 0xff) shl 8) or (frame[2].toInt() and 0xff)
        if (sequence == 0) {
            response.reset()
            responseLength = ((frame[3].toInt() and 0xff) shl 8) or (frame[4].toInt() and 0xff)
            response.write(frame, 5, frame.size - 5)
        } else {
            response.write(frame, 3, frame.size - 3)
        }
        if (responseLength >= 0 && response.size() >= responseLength) {
            val data = response.toByteArray().copyOf(responseLength)
            responseLength = -1
            sendQueue.removeFirstOrNull()?.onSuccess?.invoke(data.toHexString())
        }
    }

    private companion object {
        const val TAG_APDU: Byte = 0x05
    }
}
