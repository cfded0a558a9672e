/*
 * Three UI states: Loading, ShowError with an optional message, and Success carrying a list of
 * wallets.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

sealed class SelectAllWalletState {
  object Loading : SelectAllWalletState()
  class ShowError(val message: String?) : SelectAllWalletState()
  class Success(val wallets: List<Wallet>) : SelectAllWalletState()
}
