/*
 * Only Success or ShowError, no Loading; Success carries a wallet list, not one wallet.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

sealed class GetWalletByIdState {
    class Success(val wallets: List<Wallet>) : GetWalletByIdState()
    class ShowError(val message: String?) : GetWalletByIdState()
}
