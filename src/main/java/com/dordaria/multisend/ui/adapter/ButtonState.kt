/*
 * States of the send button; ButtonSendViewItem.refresh selects it only for REVIEW_TRANSFER,
 * APPROVED and CONNECT_WALLET.
 */
package com.dordaria.multisend.ui.adapter

enum class ButtonState {
    CHOOSE_TOKEN,
    APPROVED,
    ENTER_AMOUNT,
    ENTER_ADDRESS,
    REVIEW_TRANSFER,
    INSUFFICIENT_SEND,
    INVALID_ADDRESS,
    INSUFFICIENT_NATIVE,
    WALLET_NOT_ELIGIBLE,
    REVIEW_TRANSFER_DISABLE,
    CONNECT_WALLET,
    WATCH_WALLET,
    UNKNOWN
}
