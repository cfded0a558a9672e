/*
 * Represents loading transaction status: Success carries domain Transaction objects, ShowError a
 * nullable message, and FilterNotChange only an isLoaded flag.
 */
package com.dordaria.krystal.presentation.history

import com.dordaria.krystal.domain.model.Transaction

sealed class GetTransactionStatusState {
    object Loading: GetTransactionStatusState()
    class Success(
        val transactions: List<Transaction>
    ): GetTransactionStatusState()
    class ShowError(
        val message: String?
    ): GetTransactionStatusState()
    class FilterNotChange(
        val isLoaded: Boolean
    ): GetTransactionStatusState()

}
