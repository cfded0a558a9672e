/*
 * Holds a wallet's name and address, both empty by default, together with a required state.
 */
package com.dordaria.walletconnect.ui

data class WalletConnectInfo(
    val walletName: String = "",
    val walletAddress: String = "",
    val state: WalletConnectState
)
