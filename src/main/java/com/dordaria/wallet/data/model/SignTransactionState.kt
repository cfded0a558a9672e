/*
 * Models signing as a closed set of states: idle, success with a response string, a pending
 * request with type, path, MAC address and message, or failure with a message and cause.
 */
package com.dordaria.wallet.data.model

sealed class SignTransactionState {
    object Idle : SignTransactionState()
    data class Success(val response: String): SignTransactionState()
    data class Request(val type: SignType, val path: String, val macAddress: String, val message: String): SignTransactionState()
    data class Failed(val message: String = "", val cause: Throwable = RuntimeException("")) : SignTransactionState()
}
