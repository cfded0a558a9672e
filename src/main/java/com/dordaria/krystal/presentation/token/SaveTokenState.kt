/*
 * States reported while saving a token: loading, success carrying the favourite flag, or error.
 */
package com.dordaria.krystal.presentation.token

sealed class SaveTokenState {
    object Loading : SaveTokenState()
    class Success(val fav: Boolean) : SaveTokenState()
    class ShowError(val message: String?) : SaveTokenState()
}
