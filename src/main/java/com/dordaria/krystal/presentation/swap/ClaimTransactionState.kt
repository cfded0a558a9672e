/*
 * Models a claim request's outcome as loading, an error with its message, or success with an
 * optional response.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.model.ResponseStatus

sealed class ClaimTransactionState {
    object Loading : ClaimTransactionState()
    class ShowError(val message: String) : ClaimTransactionState()
    class Success(val response: ResponseStatus? = null) : ClaimTransactionState()
}
