package com.dordaria.hardwarewallet.ledger.model

/**
 * A device seen by a scan: id is its Bluetooth address, the one connect takes.
 */
data class BleDeviceModel(
    val id: String,
    val name: String,
)
