/*
 * States reported while saving a custom token: loading, success with optional message, or error.
 */
package com.dordaria.krystal.presentation.token

sealed class SaveCustomTokenState {
    object Loading : SaveCustomTokenState()
    class Success(val message: String? = null) : SaveCustomTokenState()
    class ShowError(val message: String?) : SaveCustomTokenState()
}
