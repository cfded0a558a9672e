package com.dordaria.transaction.entities

enum class TransactionStatus(val value: String) {
    PENDING("pending"),
    SUCCESS("success"),
    FAILED("failed"),
    DROP("drop");

    companion object {
        /**
         * Reads a stored status text back; null or any unknown text is PENDING.
         */
        fun toTransactionStatus(value: String?): TransactionStatus {
            return values().firstOrNull { it.value.equals(value, true) } ?: PENDING
        }
    }
}
