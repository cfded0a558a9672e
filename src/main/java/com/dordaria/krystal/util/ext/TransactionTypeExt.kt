/*
 * Maps a transaction type to the drawable resource id used as its icon.
 */
package com.dordaria.krystal.util.ext

import androidx.annotation.DrawableRes
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Transaction

// Swap transactions have no icon and map to 0.
@DrawableRes
fun Transaction.TransactionType.toImageRes(): Int {
    // Any type not listed here falls back to the contract execution icon.
    return when (this) {
        Transaction.TransactionType.SEND -> R.drawable.ic_tx_send
        Transaction.TransactionType.RECEIVED -> R.drawable.ic_tx_receive
        Transaction.TransactionType.APPROVAL -> R.drawable.ic_tx_approval
        Transaction.TransactionType.CLAIM_REWARD -> R.drawable.ic_reward
        Transaction.TransactionType.MULTI_SEND -> R.drawable.ic_multi_send
        // 0 is never a valid Android resource id, so callers get no drawable for swaps.
        Transaction.TransactionType.SWAP -> 0
        Transaction.TransactionType.BRIDGE -> R.drawable.ic_bridge_toogle_drawable
        else -> R.drawable.ic_tx_contract_execution
    }
}
