package com.dordaria.krystal.presentation.main

import com.dordaria.krystal.domain.model.Transaction

/**
 * Sealed class to handle State for get tx pending use case
 */
sealed class GetPendingTransactionState {
    class Success(val transactions: List<Transaction>) : GetPendingTransactionState()

    /**
     * Message may be null, so the display must supply fallback text.
     */
    class ShowError(val message: String?) : GetPendingTransactionState()

    object Loading : GetPendingTransactionState()
}
