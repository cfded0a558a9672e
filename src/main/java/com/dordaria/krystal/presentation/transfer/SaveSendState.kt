/*
 * UI states for saving a send: loading, an error, or success with an optional message and an
 * isFromContinue flag.
 */
package com.dordaria.krystal.presentation.transfer

sealed class SaveSendState {
    object Loading : SaveSendState()
    class ShowError(val message: String?) : SaveSendState()
    class Success(val message: String? = null, val isFromContinue: Boolean = false) : SaveSendState()
}
