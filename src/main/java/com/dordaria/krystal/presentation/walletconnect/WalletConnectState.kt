/*
 * Represents loading, an error message, or success carrying a loaded WalletConnect domain object.
 */
package com.dordaria.krystal.presentation.walletconnect

import com.dordaria.krystal.domain.model.WalletConnect

sealed class WalletConnectState {

    object Loading : WalletConnectState()

    class Success(val walletConnect: WalletConnect) : WalletConnectState()

    class ShowError(val message: String?) : WalletConnectState()
}
