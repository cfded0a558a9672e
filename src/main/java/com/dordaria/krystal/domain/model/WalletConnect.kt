package com.dordaria.krystal.domain.model

/**
 * The WalletConnect session stored for a wallet. isConnected tells whether the client holds a
 * live session for it.
 */
data class WalletConnect(
    val address: String = "",
    val sessionInfo: String = "",
    val isConnected: Boolean = false
)
