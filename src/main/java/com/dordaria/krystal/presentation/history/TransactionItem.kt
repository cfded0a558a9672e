package com.dordaria.krystal.presentation.history

import com.dordaria.krystal.domain.model.Transaction

/**
 * A row of the transaction status list: a date header (item_header) or a transaction
 * (item_transaction).
 */
sealed class TransactionItem {
    data class Header(val date: String) : TransactionItem()

    data class Item(val transaction: Transaction) : TransactionItem()
}
