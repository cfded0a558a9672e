/*
 * Every piece of connection state is read and written only on the single worker thread; the one
 * exception is the scanning flag. Public calls post tasks to that thread, and GATT callbacks are
 * posted back to it through onLink. A connect runs through this chain: connectGatt,
 * onConnectionStateChange, discoverServices, the descriptor write, requestMtu, and finally
 * connected or fail. sendBytes adds the send's callback to sendQueue and its frames to frameQueue.
 * writeNext and onCharacteristicWrite then write those frames one by one. onFrame rebuilds each
 * reply and hands it to the oldest waiting send. closeLink and clearExchange are the two resets
 * that connect, disconnect and fail share.
 */
package com.dordaria.hardwarewallet.ledger

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import com.dordaria.hardwarewallet.ledger.callback.BleManagerConnectionCallback
import com.dordaria.hardwarewallet.ledger.callback.BleManagerDisconnectionCallback
import com.dordaria.hardwarewallet.ledger.callback.BleManagerSendCallback
import com.dordaria.hardwarewallet.ledger.extension.toHexString
import com.dordaria.hardwarewallet.ledger.model.BleDeviceModel
import com.dordaria.hardwarewallet.ledger.model.BleError
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Talks to a Ledger over the platform's Bluetooth LE: scans for the Ledger's GATT service, connects,
 * enables notifications on its notify characteristic, asks for a larger MTU, and exchanges APDUs, each
 * cut into transport frames (tag 0x05, two-byte sequence index, the APDU length in the first frame) that
 * fit the MTU and are written one at a time to the write characteristic; the answers come back as
 * notifications in frames of the same form. Sends are queued and answered in order; callbacks come on
 * the manager's own thread.
 */
class BleManager(context: Context) {

    /**
     * Keeps the application context, which outlives any screen that creates the manager and is
     * what connectGatt receives.
     */
    private val context = context.applicationContext
    /**
     * The one thread that runs every task below, in the order posted, so a send queued after a
     * connect sees that connect's state.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * Looked up on each use; it is null when there is no Bluetooth service or adapter, and callers
     * then bail out.
     */
    private val adapter get() = context.getSystemService(BluetoothManager::class.java)?.adapter

    /**
     * Written on the caller's thread and read on the worker, hence volatile; scan results that
     * land after stopScanning are dropped by its check.
     */
    @Volatile
    private var scanning = false
    private var scanCallback: ScanCallback? = null
    private var gatt: BluetoothGatt? = null
    private var connection: BleManagerConnectionCallback? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * ATT MTU of the current link, DEFAULT_MTU until onMtuChanged reports another; each frame is
     * cut to mtu - ATT_HEADER bytes.
     */
    private var mtu = DEFAULT_MTU
    /**
     * True while one characteristic write waits for onCharacteristicWrite, since the platform
     * takes one GATT operation at a time.
     */
    private var writing = false
    /**
     * Frames of all queued sends in order, written back to back without waiting for any reply.
     */
    private val frameQueue = ArrayDeque<ByteArray>()
    /**
     * Callbacks of sends still unanswered, oldest first; each completed reply goes to the head.
     */
    private val sendQueue = ArrayDeque<BleManagerSendCallback>()
    private val response = ByteArrayOutputStream()
    /**
     * Announced length of the reply in response, or -1 until a first frame has been read.
     */
    private var responseLength = -1

    fun startScanning(onScanResult: (List<BleDeviceModel>) -> Unit) {
        scanning = true
        // The map of seen devices lives in this task, and each result is posted back to the
        // worker, so only that thread touches it.
        worker.execute {
            val scanner = adapter?.bluetoothLeScanner ?: return@execute
            val found = LinkedHashMap<String, BleDeviceModel>()
            val callback = object : ScanCallback() {
                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    worker.execute {
                        val device = BleDeviceModel(
                            id = result.device.address,
                            name = result.scanRecord?.deviceName ?: result.device.name.orEmpty(),
                        )
                        // By data-class equality, the list goes out only when an address is new or
                        // its name changed; a repeat advertisement with the same name sends
                        // nothing.
                        if (found.put(device.id, device) != device && scanning) onScanResult(found.values.toList())
                    }
                }
            }
            // A scan already running is stopped first, so only one callback is registered at a
            // time.
            scanCallback?.let { scanner.stopScan(it) }
            scanCallback = callback
            val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build()
            val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
            scanner.startScan(listOf(filter), settings, callback)
        }
    }

    fun stopScanning() {
        scanning = false
        worker.execute {
            scanCallback?.let { adapter?.bluetoothLeScanner?.stopScan(it) }
            scanCallback = null
        }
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
            // Fails fast when there is no adapter, Bluetooth is off, or the address is not a valid
            // MAC such as AA:BB:CC:DD:EE:FF, since getRemoteDevice throws on a malformed one.
            val found = adapter?.takeIf { it.isEnabled && BluetoothAdapter.checkBluetoothAddress(address) }
                ?.getRemoteDevice(address)
            if (found == null) {
                callback.onConnectionError(BleError("Can not find the device $address"))
                return@execute
            }
            // The earlier link is torn down and its pending sends fail before the new link is
            // stored, so late events from the old link no longer match gatt.
            closeLink()
            sendQueue.forEach { it.onError("Device is disconnected") }
            clearExchange()
            connection = callback
            // autoConnect false makes a direct attempt; the outcome arrives in
            // onConnectionStateChange, and the chain ends in connected or fail.
            gatt = found.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        }
    }

    fun sendBytes(apdu: ByteArray, onSuccess: (data: String) -> Unit, onError: (error: String) -> Unit) {
        val callback = BleManagerSendCallback(UUID.randomUUID().toString(), onSuccess, onError)
        worker.execute {
            // Both fields are set only during a connect and cleared by closeLink, so a send after
            // a disconnect or failure errors at once.
            if (gatt == null || writeCharacteristic == null) {
                callback.onError("Device is not connected")
                return@execute
            }
            sendQueue.addLast(callback)
            // At the default MTU of 23 each frame is 20 bytes, so a 40-byte APDU becomes 3 frames
            // carrying 15, 17 and 8 bytes.
            frameQueue.addAll(frames(apdu, mtu - ATT_HEADER))
            // Starts writing only if no write is in flight; otherwise onCharacteristicWrite picks
            // the new frames up.
            writeNext()
        }
    }

    fun disconnect(callback: BleManagerDisconnectionCallback? = null) {
        worker.execute {
            closeLink()
            sendQueue.forEach { it.onError("Device is disconnected") }
            clearExchange()
            // Runs only after the link is closed and every queued send has been failed.
            callback?.onDisconnectionSuccess()
        }
    }

    /** The link's events, each handled on the manager's thread; events of a link already closed are dropped. */
    private val gattCallback = object : BluetoothGattCallback() {
        // A disconnect with any status fails the link; a successful connect moves on to service
        // discovery, which reports in onServicesDiscovered.
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = onLink(gatt) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                if (!gatt.discoverServices()) fail("Can not discover the device's services")
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                fail("Device is disconnected")
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = onLink(gatt) {
            val service = gatt.getService(SERVICE_UUID)
            val notify = service?.getCharacteristic(NOTIFY_UUID)
            val descriptor = notify?.getDescriptor(CLIENT_CONFIG_UUID)
            writeCharacteristic = service?.getCharacteristic(WRITE_UUID)
            // setCharacteristicNotification only turns on local delivery; the descriptor write
            // below is what makes the device send.
            if (descriptor == null || writeCharacteristic == null || !gatt.setCharacteristicNotification(notify, true)) {
                fail("The device is not a Ledger")
                return@onLink
            }
            // Writing ENABLE_NOTIFICATION_VALUE to the client configuration descriptor asks the
            // device to notify; the result arrives in onDescriptorWrite.
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            if (!gatt.writeDescriptor(descriptor)) fail("Can not enable the device's notifications")
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = onLink(gatt) {
            // Once notifications are on, a larger MTU is requested; if the request cannot even be
            // issued, the connect completes at the current MTU.
            if (status != BluetoothGatt.GATT_SUCCESS) fail("Can not enable the device's notifications")
            else if (!gatt.requestMtu(REQUESTED_MTU)) connected(gatt)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = onLink(gatt) {
            // A failed negotiation keeps the current MTU (23 on a fresh link) and still completes
            // the connect.
            if (status == BluetoothGatt.GATT_SUCCESS) this@BleManager.mtu = mtu
            connected(gatt)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            onLink(gatt) {
                // Cleared before writeNext, which would otherwise return at once.
                writing = false
                if (status == BluetoothGatt.GATT_SUCCESS) writeNext() else fail("Can not write to the device")
            }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // Copied on the callback thread so the worker sees the bytes as they arrived.
            val frame = value.copyOf()
            onLink(gatt) { onFrame(frame) }
        }

        @Deprecated("Called before Android 13, with the value in the characteristic")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // The characteristic's value is replaced by the next notification, so it is copied
            // before the hop to the worker.
            val frame = characteristic.value.copyOf()
            onLink(gatt) { onFrame(frame) }
        }
    }

    private fun onLink(link: BluetoothGatt, block: () -> Unit) {
        // Checks identity against the current link: once closeLink or connect has replaced gatt,
        // events of the old object are ignored.
        worker.execute { if (link == gatt) block() }
    }

    private fun connected(link: BluetoothGatt) {
        val device = link.device
        // Reports once per connect; clearing connection stops a later event from reporting again.
        connection?.onConnectionSuccess(BleDeviceModel(id = device.address, name = device.name.orEmpty()))
        connection = null
    }

    /** The link fails: a connect waiting for it gets the error, as does every queued send; the link closes. */
    private fun fail(message: String) {
        connection?.onConnectionError(BleError(message))
        connection = null
        sendQueue.forEach { it.onError(message) }
        // Closing sets gatt to null, so this link's own later disconnect event is dropped by
        // onLink instead of entering fail again.
        closeLink()
        clearExchange()
    }

    /**
     * Writes the head frame when a link, a frame and no write in flight are all present; each
     * successful onCharacteristicWrite calls it again until frameQueue is empty.
     */
    private fun writeNext() {
        val characteristic = writeCharacteristic ?: return
        if (writing) return
        characteristic.value = frameQueue.removeFirstOrNull() ?: return
        // WRITE_TYPE_DEFAULT is a write with response, so onCharacteristicWrite reports each frame
        // before the next one goes out.
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        writing = true
        if (gatt?.writeCharacteristic(characteristic) != true) {
            writing = false
            fail("Can not write to the device")
        }
    }

    private fun closeLink() {
        gatt?.run {
            disconnect()
            close()
        }
        gatt = null
        writeCharacteristic = null
        // The next link starts again from the default and negotiates its own MTU.
        mtu = DEFAULT_MTU
    }

    private fun clearExchange() {
        sendQueue.clear()
        frameQueue.clear()
        writing = false
        response.reset()
        responseLength = -1
    }

    /**
     * The first frame spends 5 header bytes (tag, index, length) and each later frame spends 3
     * (tag, index), all within frameSize.
     */
    private fun frames(apdu: ByteArray, frameSize: Int): List<ByteArray> {
        val result = ArrayList<ByteArray>()
        var offset = 0
        var sequence = 0
        // The sequence == 0 test makes an empty APDU still yield one 5-byte frame announcing
        // length 0.
        while (offset < apdu.size || sequence == 0) {
            val header = if (sequence == 0) 5 else 3
            val size = minOf(frameSize - header, apdu.size - offset)
            val frame = ByteBuffer.allocate(header + size)
            frame.put(TAG_APDU).putShort(sequence.toShort())
            // ByteBuffer writes big-endian by default, so a 300-byte APDU is announced as 0x01
            // 0x2C.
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
        // Bytes are masked to 0..255 and joined big-endian, so 0x01 0x2C reads as 300.
        val sequence = ((frame[1].toInt() and 0xff) shl 8) or (frame[2].toInt() and 0xff)
        // A first frame resets the buffer and reads the announced length; later frames just append
        // their payload.
        if (sequence == 0) {
            response.reset()
            responseLength = ((frame[3].toInt() and 0xff) shl 8) or (frame[4].toInt() and 0xff)
            response.write(frame, 5, frame.size - 5)
        } else {
            response.write(frame, 3, frame.size - 3)
        }
        // A first frame 05 00 00 00 02 90 00 announces 2 bytes and carries both, so the head send
        // gets "9000"; bytes past the length are cut off by copyOf.
        if (responseLength >= 0 && response.size() >= responseLength) {
            val data = response.toByteArray().copyOf(responseLength)
            // Back to -1, so further continuation frames cannot complete another reply before a
            // new first frame arrives.
            responseLength = -1
            // Replies are matched to sends by order alone.
            sendQueue.removeFirstOrNull()?.onSuccess?.invoke(data.toHexString())
        }
    }

    private companion object {
        const val TAG_APDU: Byte = 0x05

        /** The ATT header that each write and notification carries inside the MTU. */
        const val ATT_HEADER = 3
        /**
         * 23 is the BLE default ATT MTU, and 517 is the largest the platform lets an app request.
         */
        const val DEFAULT_MTU = 23
        const val REQUESTED_MTU = 517

        /** Ledger's GATT service (Nano X) and its notify and write characteristics. */
        val SERVICE_UUID: UUID = UUID.fromString("13d63400-2c97-0004-0000-4c6564676572")
        val NOTIFY_UUID: UUID = UUID.fromString("13d63400-2c97-0004-0001-4c6564676572")
        val WRITE_UUID: UUID = UUID.fromString("13d63400-2c97-0004-0002-4c6564676572")
        /**
         * The standard client characteristic configuration descriptor, through which notifications
         * are switched on.
         */
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
