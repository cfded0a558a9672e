/*
 * Loading, success carrying a string value, or error with a nullable message.
 */
package com.dordaria.krystal.presentation.wallet

sealed class ExportWalletState {
    class Success(val value: String) : ExportWalletState()
    class ShowError(val message: String?) : ExportWalletState()
    object Loading : ExportWalletState()
}
