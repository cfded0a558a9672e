/*
 * Enumerates eleven states, input prompts and validation failures, plus an UNKNOWN catch-all.
 */
package com.dordaria.transfer.ui

enum class ButtonState {
    ENTER_AMOUNT,
    ENTER_ADDRESS,
    REVIEW_TRANSFER,
    INSUFFICIENT_SEND,
    INVALID_ADDRESS,
    INSUFFICIENT_NATIVE,
    WALLET_NOT_ELIGIBLE,
    MIN_AMOUNT,
    REVIEW_TRANSFER_DISABLE,
    WATCH_WALLET,
    UNKNOWN
}
