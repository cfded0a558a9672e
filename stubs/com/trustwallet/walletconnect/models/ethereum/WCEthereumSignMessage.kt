// Stand-in for WalletConnect v1 (com.trustwallet.walletconnect): a signing request, its raw
// JSON-RPC params and which method it came from (eth_sign, personal_sign, eth_signTypedData).
package com.trustwallet.walletconnect.models.ethereum

data class WCEthereumSignMessage(
    val raw: List<String>,
    val type: WCSignType,
) {
    enum class WCSignType { MESSAGE, PERSONAL_MESSAGE, TYPED_MESSAGE }
}
