/*
 * Models the three outcomes of loading the user's wallet; only Success and ShowError change the
 * splash screen.
 */
package com.dordaria.krystal.presentation.splash

import com.dordaria.krystal.domain.model.Wallet

sealed class GetUserWalletState {
    object Loading: GetUserWalletState()
    class Success(val wallet: Wallet): GetUserWalletState()
    class ShowError(val message: String?): GetUserWalletState()
}
