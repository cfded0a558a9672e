/*
 * Loading, success (carrying the resulting transaction) and error states for a speed-up or cancel
 * request.
 */
package com.dordaria.krystal.presentation.history

import com.dordaria.krystal.domain.model.Transaction

sealed class SpeedUpTransactionState {
    object Loading : SpeedUpTransactionState()

    class Success(val transaction: Transaction) : SpeedUpTransactionState()

    class ShowError(val message: String?) : SpeedUpTransactionState()
}
