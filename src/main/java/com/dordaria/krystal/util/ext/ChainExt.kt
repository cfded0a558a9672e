/*
 * Holds chain ids and display names as constants in a companion object, on a class that extends
 * web3j's ChainIdLong. ALL_NETWORK (-1000) is the only negative id here and is paired with
 * ALL_NETWORK_NAME. POLYGON and CHAIN_POLYGON_SHORT_NAME hold the same text, and
 * CHAIN_POLYGON_MATIC_NAME adds "(Matic)". Ids are Long and names are String, so a caller needs
 * its own mapping to get a name from an id.
 */
package com.dordaria.krystal.util.ext

import org.web3j.tx.ChainIdLong

class ChainExt : ChainIdLong() {
    companion object {
        const val POLYGON = "Polygon"

        const val CHAIN_ETH_NAME = "Ethereum"
        const val CHAIN_UNKNOWN = "Unknown"
        const val CHAIN_AVALANCHE_NAME = "Avalanche"
        const val CHAIN_KLAYTN_NAME = "Klaytn"
        const val CHAIN_POLYGON_MATIC_NAME = "Polygon (Matic)"
        const val CHAIN_POLYGON_SHORT_NAME = "Polygon"
        const val CHAIN_OPTIMISM_NAME = "Optimism"
        const val CHAIN_AURORA_NAME = "Aurora"
        const val CHAIN_ARBITRUM_NAME = "Arbitrum"
        const val CHAIN_GOERLI_NAME = "Goerli"
        const val CHAIN_CRONOS_NAME = "Cronos"

        const val AVALANCHE_MAINNET = 43114L
        const val AVALANCHE_TESTNET = 43113L

        const val FANTOM_MAINET = 250L
        const val FANTOM_TESTNET = 4002L

        const val OPTIMISM_MAINNET = 10L

        const val AURORA_MAINET = 1313161554L

        const val CRONOS_MAINET = 25L
        const val CRONOS_TESTNET = 338L

        const val CHAIN_FANTOM_NAME = "Fantom"
        const val CHAIN_BSC_NAME = "BNB Smart Chain"
        const val CHAIN_BSC_SHORT_NAME = "BNB Chain"


        const val BSC_MAINNET = 56L
        const val BSC_TESTNET = 97L

        const val ARBITRUM_MAINET = 42161L

        const val KLAYTN_MAINNET = 8217L

        const val ALL_NETWORK = -1000L
        const val ALL_NETWORK_NAME = "All Mainnets"

        const val SOLANA_MAINNET = 101L
        const val CHAIN_SOLANA_NAME = "Solana"

        const val POLYGON_MATIC_MAINNET = 137L
        const val POLYGON_MATIC_TESTNET = 80001L
    }
}
