/*
 * Stand-in for a Ledger Nano X running its Ethereum app, in range of the phone's Bluetooth LE radio.
 * It stands behind the platform's Bluetooth LE API as Robolectric shadows it: a scan for Ledger's GATT
 * service finds it (ShadowBluetoothLeScanner), and a connection to it (ShadowBluetoothDevice's
 * connection interceptor, ShadowBluetoothGatt) offers Ledger's service with its notify and write
 * characteristics. It takes the transport frames written to the write characteristic (tag 0x05,
 * two-byte sequence index, the APDU length in the first frame), answers each whole APDU (app
 * configuration, address, transaction and personal-message signing) with keys derived from its own
 * seed phrase, and notifies the answer in frames of the same form through the app's GATT callback,
 * once the app has enabled the notifications. Every request is approved at once, as if the user had
 * confirmed it on the device.
 */
package com.dordaria.krystal.start

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import com.dordaria.hardwarewallet.ledger.BleManagerFactory
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import org.web3j.utils.Numeric

class LedgerNanoStandIn private constructor(val name: String, val address: String) {

    /** Payload bytes a frame carries (the link's MTU less the ATT header). */
    private var frameSize = DEFAULT_MTU - ATT_HEADER

    private var notify: ((ByteArray) -> Unit)? = null
    /** The link whose notifications are on: an older link's late disconnect leaves the newer one alone. */
    private var linked: BluetoothGatt? = null
    private val incoming = ByteArrayOutputStream()
    private var incomingLength = -1
    private var pending: ByteArrayOutputStream? = null
    private var pendingPath: IntArray = IntArray(0)
    private var pendingMessageLength = 0

    private val notifyCharacteristic = BluetoothGattCharacteristic(
        NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0
    ).apply {
        addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
    }
    private val writeCharacteristic = BluetoothGattCharacteristic(
        WRITE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE
    )
    private val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(notifyCharacteristic)
        addCharacteristic(writeCharacteristic)
    }

    private val master: Bip32ECKeyPair by lazy {
        Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(SEED_PHRASE, ""))
    }

    /**
     * The app's connectGatt reached the device: the link offers Ledger's service and stands between the
     * app's callback and the shadow, so that the device sees what the app writes and answers in
     * notifications; then the link reports itself connected.
     */
    private fun onConnection(gatt: BluetoothGatt) {
        val link = shadowOf(gatt)
        val app = link.gattCallback
        link.addDiscoverableService(service)
        link.allowCharacteristicNotification(notifyCharacteristic)
        link.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                if (newState != BluetoothGatt.STATE_CONNECTED) disconnect(gatt)
                app.onConnectionStateChange(gatt, status, newState)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                if (descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    connect(gatt) { frame -> app.onCharacteristicChanged(gatt, notifyCharacteristic, frame) }
                } else {
                    disconnect(gatt)
                }
                app.onDescriptorWrite(gatt, descriptor, status)
            }

            override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
                val agreed = minOf(mtu, MAX_MTU)
                frameSize = agreed - ATT_HEADER
                app.onMtuChanged(gatt, agreed, status)
            }

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                val frame = characteristic.value
                app.onCharacteristicWrite(gatt, characteristic, status)
                if (characteristic.uuid == WRITE_UUID) write(frame)
            }
        })
        link.notifyConnection(address)
    }

    @Synchronized
    private fun connect(link: BluetoothGatt, onNotify: (ByteArray) -> Unit) {
        linked = link
        notify = onNotify
        frameSize = DEFAULT_MTU - ATT_HEADER
        incoming.reset()
        incomingLength = -1
    }

    @Synchronized
    private fun disconnect(link: BluetoothGatt) {
        if (link !== linked) return
        linked = null
        notify = null
        pending = null
    }

    @Synchronized
    private fun write(frame: ByteArray) {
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
            val size = minOf(frameSize - header, response.size - offset)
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

    companion object {
        /**
         * The phone's side (Bluetooth LE present, switched on, its permissions granted) and a Nano X in
         * range of it, advertising Ledger's service under its name. Called once the app is up.
         */
        fun install() {
            val app = RuntimeEnvironment.getApplication()
            // A new app process: its shared BleManager is made anew, on this application (a test before may have made one).
            BleManagerFactory::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
            shadowOf(app).grantPermissions(*HardwareWalletUtil.permissionList.toTypedArray())
            val adapter = app.getSystemService(BluetoothManager::class.java).adapter
            shadowOf(adapter).setEnabled(true)
            val standIn = LedgerNanoStandIn(name = "Nano X 4F2A", address = "C4:3D:1A:7B:4F:2A")
            val device = adapter.getRemoteDevice(standIn.address)
            shadowOf(device).setName(standIn.name)
            shadowOf(device).setGattConnectionInterceptor(standIn::onConnection)
            val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(SERVICE_UUID.leastSignificantBits).putLong(SERVICE_UUID.mostSignificantBits).array()
            val name = standIn.name.toByteArray(Charsets.US_ASCII)
            // Advertising data: flags, the complete list of 128-bit service UUIDs, the complete local name.
            val advertisement = byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((name.size + 1).toByte(), 0x09) + name
            shadowOf(adapter.bluetoothLeScanner).addScanResult(
                ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, System.nanoTime())
            )
        }

        private val SERVICE_UUID = UUID.fromString("13d63400-2c97-0004-0000-4c6564676572")
        private val NOTIFY_UUID = UUID.fromString("13d63400-2c97-0004-0001-4c6564676572")
        private val WRITE_UUID = UUID.fromString("13d63400-2c97-0004-0002-4c6564676572")
        private val CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val ATT_HEADER = 3
        private const val DEFAULT_MTU = 23

        /** The largest MTU the device agrees to. */
        private const val MAX_MTU = 156

        private const val TAG_APDU: Byte = 0x05
        private const val CLA: Byte = 0xe0.toByte()
        private const val INS_GET_ADDRESS: Byte = 0x02
        private const val INS_SIGN_TRANSACTION: Byte = 0x04
        private const val INS_GET_APP_CONFIGURATION: Byte = 0x06
        private const val INS_SIGN_PERSONAL_MESSAGE: Byte = 0x08
        private val SW_OK = byteArrayOf(0x90.toByte(), 0x00)
        private val SW_CONDITIONS_NOT_SATISFIED = byteArrayOf(0x69, 0x85.toByte())
        private val SW_INS_NOT_SUPPORTED = byteArrayOf(0x6d, 0x00)
        private val SW_CLA_NOT_SUPPORTED = byteArrayOf(0x6e, 0x00)

        /** The stand-in device's own seed (the BIP-39 test phrase). */
        private const val SEED_PHRASE =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
