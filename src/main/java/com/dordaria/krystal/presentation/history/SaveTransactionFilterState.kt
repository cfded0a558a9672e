/*
 * Loading, success (with an optional status) and error states for saving a transaction filter.
 */
package com.dordaria.krystal.presentation.history

sealed class SaveTransactionFilterState {
    object Loading : SaveTransactionFilterState()

    class Success(val status: String?) : SaveTransactionFilterState()

    class ShowError(val message: String?) : SaveTransactionFilterState()
}
