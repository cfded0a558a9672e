/*
 * Loading, Success with the imported Wallet, or ShowError.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

sealed class ImportWalletState {
    class Success(val wallet: Wallet) : ImportWalletState()
    /**
     * The Throwable defaults to null, so an error can be built from a message alone.
     */
    class ShowError(
        val message: String?,
        val exception: Throwable? = null
    ) : ImportWalletState()

    object Loading : ImportWalletState()
}
