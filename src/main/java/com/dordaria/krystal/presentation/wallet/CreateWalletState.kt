/*
 * States of wallet creation; success holds the created wallet together with its word list.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word

sealed class CreateWalletState {
    object Loading : CreateWalletState()
    class ShowError(val message: String?) : CreateWalletState()
    class Success(val wallet: Wallet, val words: List<Word>) : CreateWalletState()
}
