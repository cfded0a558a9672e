/*
 * Stand-in for the Bluetooth LE radio and a Ledger Nano X in range of it (this host has no radio and
 * no device). A scan sees one device; connecting to it opens its APDU channel.
 */
package com.dordaria.hardwarewallet.ledger.device

object LedgerBleRadio {

    private val devices = listOf(LedgerNanoStandIn(name = "Nano X 4F2A", address = "C4:3D:1A:7B:4F:2A"))

    fun scan(): List<LedgerNanoStandIn> = devices

    fun device(address: String): LedgerNanoStandIn? = devices.firstOrNull { it.address == address }
}
