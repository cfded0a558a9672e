/*
 * Represents loading the transaction list: Success carries TransactionItem rows plus
 * isFilterChanged and isLoaded flags, while FilterNotChange carries only the isLoaded flag.
 */
package com.dordaria.krystal.presentation.history

sealed class GetTransactionState {
    object Loading: GetTransactionState()
    class Success(
        val transactions: List<TransactionItem>,
        val isFilterChanged: Boolean,
        val isLoaded: Boolean
    ): GetTransactionState()
    class ShowError(
        val message: String?
    ): GetTransactionState()
    class FilterNotChange(
        val isLoaded: Boolean
    ): GetTransactionState()

}
