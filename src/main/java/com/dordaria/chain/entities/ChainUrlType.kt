/*
 * Classifies chain URL entries by their string value.
 */
package com.dordaria.chain.entities

enum class ChainUrlType (val value: String) {
    RPC("RPC"),

    BLOCK_EXPLORER("EXPLORER"),
    BLOCK_EXPLORER_BASE("BLOCK_EXPLORER_BASE");

    companion object {
        /**
         * Matching ignores case, and "BLOCK_EXPLORER_URL" also maps to BLOCK_EXPLORER. Any other
         * string gives null.
         */
        fun toChainUrlType(value: String)
            = values().find { it.value.equals(value, true) }
                ?: if ("BLOCK_EXPLORER_URL".equals(value, true)) BLOCK_EXPLORER
                    else null
    }
}
