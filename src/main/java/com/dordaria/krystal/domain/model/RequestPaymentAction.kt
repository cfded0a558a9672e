/*
 * Maps action strings such as "send" to enum entries.
 */
package com.dordaria.krystal.domain.model

enum class RequestPaymentAction(val value: String) {
    SEND("send");

    companion object {
        /**
         * Matching ignores case, and null is returned when nothing matches.
         */
        fun toRequestPaymentAction(value: String): RequestPaymentAction? {
            return values().firstOrNull { it.value.equals(value, true) }
        }
    }
}
