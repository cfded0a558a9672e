/*
 * Loading, Success holding a single Wallet, or ShowError with a message that may be null.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

sealed class GetWalletState {
    class Success(val wallet: Wallet) : GetWalletState()
    class ShowError(val message: String?) : GetWalletState()
    object Loading : GetWalletState()
}
