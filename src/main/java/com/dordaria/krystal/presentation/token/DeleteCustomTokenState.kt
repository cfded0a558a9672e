/*
 * Loading, error and success states for DeleteCustomToken; both messages may be null.
 */
package com.dordaria.krystal.presentation.token

sealed class DeleteCustomTokenState {
    object Loading : DeleteCustomTokenState()
    class ShowError(val message: String?) : DeleteCustomTokenState()
    class Success(val message: String? = null) : DeleteCustomTokenState()
}
