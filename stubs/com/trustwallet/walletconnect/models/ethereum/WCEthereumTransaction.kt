// Stand-in for WalletConnect v1 (com.trustwallet.walletconnect): the transaction object of an
// eth_sendTransaction request, its quantities as the hex strings the dapp sent.
package com.trustwallet.walletconnect.models.ethereum

data class WCEthereumTransaction(
    val from: String,
    val to: String?,
    val nonce: String?,
    val gasPrice: String?,
    val gas: String?,
    val gasLimit: String?,
    val value: String?,
    val data: String,
)
