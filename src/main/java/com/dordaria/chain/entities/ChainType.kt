package com.dordaria.chain.entities

/**
 * The kind of node a chain runs; value is the chain type string of the chain config, namespace
 * its CAIP-2 namespace (as WalletConnect names chains, e.g. "eip155:1").
 */
enum class ChainType(val value: String, val namespace: String) {
    EVM("EVM", "eip155"),
    SOL("SOL", "solana");

    companion object {
        fun toNamespace(chainType: ChainType): String = chainType.namespace

        /**
         * Unknown namespaces give null.
         */
        fun fromNamespace(namespace: String): ChainType? = values().find { it.namespace == namespace }
    }
}
