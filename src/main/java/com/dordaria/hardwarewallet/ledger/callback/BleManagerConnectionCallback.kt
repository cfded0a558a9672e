/*
 * Callback through which a BLE connection attempt reports either the connected device or a
 * BleError.
 */
package com.dordaria.hardwarewallet.ledger.callback

import com.dordaria.hardwarewallet.ledger.model.BleDeviceModel
import com.dordaria.hardwarewallet.ledger.model.BleError

interface BleManagerConnectionCallback {
    fun onConnectionSuccess(device: BleDeviceModel)

    fun onConnectionError(error: BleError)
}
