// Stand-in for WalletConnect v1 (com.trustwallet.walletconnect): the metadata a peer (dapp or
// wallet) announces in the session handshake.
package com.trustwallet.walletconnect.models

data class WCPeerMeta(
    val name: String,
    val url: String,
    val description: String? = null,
    val icons: List<String> = listOf(""),
)
