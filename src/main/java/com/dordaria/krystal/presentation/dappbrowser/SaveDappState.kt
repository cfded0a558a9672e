/*
 * Models saving a dapp as loading, a success flag that defaults to true, or an error.
 */
package com.dordaria.krystal.presentation.dappbrowser

sealed class SaveDappState {
    object Loading : SaveDappState()
    class Success(val success: Boolean = true) : SaveDappState()
    class ShowError(val message: String?) : SaveDappState()
}
