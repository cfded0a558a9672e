/*
 * Callback for a completed disconnection; it carries no data.
 */
package com.dordaria.hardwarewallet.ledger.callback

interface BleManagerDisconnectionCallback {
    fun onDisconnectionSuccess()
}
