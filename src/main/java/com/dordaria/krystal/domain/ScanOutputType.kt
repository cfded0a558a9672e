/*
 * Maps scan result kinds to integers and back, and falls back to None for unknown values such as
 * 8. It also groups the kinds accepted for EVM and for Solana.
 */
package com.dordaria.krystal.domain

enum class ScanOutputType(val value: Int) {
    PrivateKey(999),
    EVMPrivateKey(0),
    SolPrivateKey(1),
    Seeds(2),
    EVMAddress(3),
    SolAddress(4),
    WalletConnect(5),
    Promotion(6),
    Url(7),
    None(Int.MAX_VALUE)
    ;

    companion object {
        fun List<ScanOutputType>.toInts() = this.map { it.value }

        fun List<Int>.toScanOutputTypes() = this.map { it.toScanOutputType() }

        fun Int.toScanOutputType() = values().firstOrNull { it.value == this } ?: None

        fun getEVMOutputType() =
            listOf(PrivateKey, EVMAddress, EVMPrivateKey, Promotion, Seeds, WalletConnect)

        /**
         * PrivateKey appears in both this list and the EVM list.
         */
        fun getSolanaOutputType() =
            listOf(PrivateKey, SolAddress, SolPrivateKey)
    }
}
