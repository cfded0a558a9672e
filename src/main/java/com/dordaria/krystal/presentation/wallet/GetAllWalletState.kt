/*
 * Loading, a Success holding a list of wallets, or ShowError with an optional message.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

sealed class GetAllWalletState {
    class Success(val wallets: List<Wallet>) : GetAllWalletState()
    class ShowError(val message: String?) : GetAllWalletState()
    object Loading : GetAllWalletState()
}
