package com.dordaria.krystal.domain.model

enum class TransactionStatus {
    PENDING, FAILED, SUCCESS;

    companion object {
        /**
         * Matching ignores case. Null and any other value, including "pending", map to PENDING.
         */
        fun String?.toTransactionStatus(): TransactionStatus {
            return when (this?.lowercase()) {
                "success" -> SUCCESS
                "failure", "fail" -> FAILED
                else -> PENDING
            }
        }
    }
}
