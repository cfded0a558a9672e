/*
 * Maps a free-form status string to one of three states, ignoring case.
 */
package com.dordaria.krystal.domain.model

enum class TransactionStatus {
    PENDING, FAILED, SUCCESS;

    companion object {
        fun toTransactionStatus(status: String?): TransactionStatus {
            // Null or any unrecognised value, for example "Confirmed", falls back to PENDING.
            return when (status?.lowercase()) {
                "success" -> SUCCESS
                "failure", "fail" -> FAILED
                else -> PENDING
            }
        }
    }
}
