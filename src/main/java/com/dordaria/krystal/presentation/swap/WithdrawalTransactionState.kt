/*
 * States of a withdrawal transaction: loading, failure with an optional message, or success with
 * an optional response status.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.model.ResponseStatus

sealed class WithdrawalTransactionState {
    object Loading : WithdrawalTransactionState()
    class ShowError(val message: String?) : WithdrawalTransactionState()
    class Success(val response : ResponseStatus? = null) : WithdrawalTransactionState()
}
