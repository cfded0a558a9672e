/*
 * Represents deleting a transaction as loading, success with a nullable status, or an error with a
 * nullable message.
 */
package com.dordaria.krystal.presentation.history

sealed class DeleteTransactionState {
    object Loading: DeleteTransactionState()
    class Success(val status: String?): DeleteTransactionState()
    class ShowError(val message: String?): DeleteTransactionState()
}
