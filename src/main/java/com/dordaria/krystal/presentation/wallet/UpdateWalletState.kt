/*
 * Sealed UI states for a wallet update, with an optional error message and a flag for moving to
 * the overview.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

sealed class UpdateWalletState {
    object Loading : UpdateWalletState()
    class ShowError(val message: String?) : UpdateWalletState()
    class Success(val wallet: Wallet, val moveToOverview: Boolean) : UpdateWalletState()
}
