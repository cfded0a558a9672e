/*
 * Holds a bridge transaction status response whose fields Gson maps from the named JSON keys, and
 * turns one transfer leg's status key into a display label of Success, Failure, Pending or empty.
 */
package com.dordaria.bridge.entities

import com.google.gson.annotations.SerializedName

data class TxStatusEntity(
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("error") val error: String? = "",
    @SerializedName("crosschainStatus") val crosschainStatus: String? = "",
    @SerializedName("crosschainError") val crosschainError: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("from") val from: TransactionBridge? = TransactionBridge(),
    @SerializedName("to") val to: TransactionBridge? = TransactionBridge(),
    @SerializedName("timestamp") val timestamp: Long? = 0L
) {
    fun getStatus(info: TransactionBridge?): String {
        // This check runs first, so a cross-chain failure yields Failure even when info is null or
        // the leg itself reports success.
        if (crosschainStatus == TransactionBridge.StatusType.FAILURE.key) {
            return "Failure"
        }

        // A missing leg gives an empty label rather than Pending.
        if (info == null) {
            return ""
        }

        // An empty status key means the leg has not reported yet, so it counts as Pending.
        if (info.txStatus.isEmpty()) {
            return "Pending"
        }

        // Several keys share one label, and any key not listed below maps to an empty string.
        return when (info.txStatus) {
            TransactionBridge.StatusType.SUCCESS.key -> "Success"
            TransactionBridge.StatusType.FAILURE.key,
            TransactionBridge.StatusType.EXCEED_LIMIT.key,
            TransactionBridge.StatusType.BIG_AMOUNT.key,
            TransactionBridge.StatusType.TIMEOUT.key,
                -> "Failure"

            TransactionBridge.StatusType.PENDING.key,
            TransactionBridge.StatusType.CONFIRMING.key,
            TransactionBridge.StatusType.SWAPPING.key,
            TransactionBridge.StatusType.UNINITIATED.key,
                -> "Pending"
            else -> ""
        }
    }
}
