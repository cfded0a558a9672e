/*
 * Pairs an id string with the success and error handlers of one send.
 */
package com.dordaria.hardwarewallet.ledger.callback

internal data class BleManagerSendCallback(
    val id: String,
    val onSuccess: (data: String) -> Unit,
    val onError: (error: String) -> Unit,
)
