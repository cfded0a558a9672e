/*
 * States reported while saving a send token: loading, success with optional message, or error.
 */
package com.dordaria.krystal.presentation.token

sealed class SaveSendTokenState {
    object Loading : SaveSendTokenState()
    class Success(val message: String? = null) : SaveSendTokenState()
    class ShowError(val message: String?) : SaveSendTokenState()
}
