/*
 * Three UI states: Loading, ShowError with an optional message, and Success with an optional
 * status.
 */
package com.dordaria.krystal.presentation.wallet

sealed class SaveWalletState {
  object Loading : SaveWalletState()
  class ShowError(val message: String?) : SaveWalletState()
  class Success(val status: String?) : SaveWalletState()
}
