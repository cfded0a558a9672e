/*
 * Pairs a wallet with its chain's name and logo, deriving a label such as "Ethereum Wallet".
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

data class WalletInfo constructor(val chainName: String, val wallet: Wallet, val chainLogo: String) {

    val walletName = "$chainName Wallet"
}
