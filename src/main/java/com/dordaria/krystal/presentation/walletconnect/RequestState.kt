/*
 * Represents loading, success with a boolean status, or an error for a request.
 */
package com.dordaria.krystal.presentation.walletconnect

sealed class RequestState {
    object Loading : RequestState()

    class Success(val status: Boolean = false) : RequestState()

    class ShowError(val message: String?) : RequestState()
}
