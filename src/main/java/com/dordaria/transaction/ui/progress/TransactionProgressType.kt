/*
 * Kinds of transaction shown in progress screens, each paired with a display string and parsed
 * back from that string. The forward mapping in value and the reverse extension are written to
 * match, so every constant round-trips through its string. Any unrecognised string parses to
 * EXECUTION rather than failing.
 */
package com.dordaria.transaction.ui.progress

enum class TransactionProgressType {
    SEND,
    RECEIVED,
    SWAP,
    APPROVAL,
    DEPOSIT,
    WITHDRAWAL,
    EXECUTION,
    CLAIM_REWARD,
    MULTI_SEND,
    BRIDGE,
    STAKE,
    UN_STAKE,
    CLAIM_STAKE,
    CLAIM_STAKE_REWARD;

    /**
     * Display labels differ from constant names in several cases: SEND becomes "TRANSFER", DEPOSIT
     * becomes "SUPPLY" and EXECUTION becomes "CONTRACT EXECUTION".
     */
    val value: String
        get() {
            return when (this) {
                SWAP -> "SWAP"
                SEND -> "TRANSFER"
                RECEIVED -> "RECEIVED"
                APPROVAL -> "APPROVAL"
                DEPOSIT -> "SUPPLY"
                WITHDRAWAL -> "WITHDRAWAL"
                EXECUTION -> "CONTRACT EXECUTION"
                CLAIM_REWARD -> "CLAIM REWARD"
                MULTI_SEND -> "MULTI SEND"
                BRIDGE -> "BRIDGE"
                STAKE -> "STAKE"
                UN_STAKE -> "UN_STAKE"
                CLAIM_STAKE -> "CLAIM STAKE"
                CLAIM_STAKE_REWARD -> "CLAIM_STAKE_REWARD STAKE"
            }
        }

    companion object {
        /**
         * Inverse of value: each label listed maps back to its constant, and any other text,
         * including an empty string, falls back to EXECUTION.
         */
        fun String.toTransactionProgressType(): TransactionProgressType {
            return when (this) {
                "TRANSFER" -> SEND
                "SWAP" -> SWAP
                "RECEIVED" -> RECEIVED
                "APPROVAL" -> APPROVAL
                "SUPPLY" -> DEPOSIT
                "WITHDRAWAL" -> WITHDRAWAL
                "CONTRACT EXECUTION" -> EXECUTION
                "CLAIM REWARD" -> CLAIM_REWARD
                "MULTI SEND" -> MULTI_SEND
                "BRIDGE" -> BRIDGE
                "STAKE" -> STAKE
                "UN_STAKE" -> UN_STAKE
                "CLAIM STAKE" -> CLAIM_STAKE
                "CLAIM_STAKE_REWARD STAKE" -> CLAIM_STAKE_REWARD
                else -> EXECUTION
            }
        }
    }
}
