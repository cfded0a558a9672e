/*
 * Names two wallet configuration keys, each carrying its own name as value.
 */
package com.dordaria.wallet.entities

enum class WalletConfigType(val value: String) {
    HARD_WALLET_MAC_ADDRESS(value = "HARD_WALLET_MAC_ADDRESS"),

    BIP_32_PATH(value = "BIP_32_PATH")
}
