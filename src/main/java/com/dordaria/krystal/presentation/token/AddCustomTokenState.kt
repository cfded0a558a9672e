/*
 * Loading, error and success states for AddCustomToken; error and success each carry a nullable
 * string.
 */
package com.dordaria.krystal.presentation.token

sealed class AddCustomTokenState {
    object Loading : AddCustomTokenState()
    class ShowError(val message: String?) : AddCustomTokenState()
    class Success(val status: String?) : AddCustomTokenState()
}
