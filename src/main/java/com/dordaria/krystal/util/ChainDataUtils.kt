/*
 * Keeps the app's table of blockchain networks and answers questions about them by numeric chain
 * id. The Chain getters build small entries, allChain captures them once in display order, and
 * supportedChain is the subset left after updateSupportChain drops the ids a caller reports as
 * unsupported. listChainId and allChainName read that subset, while the name lookups search
 * allChain and so still resolve chains that are switched off. getAllChainData separately builds
 * fuller per-network ChainData records from Context resources, and the Long extensions classify
 * ids against the ChainExt constants.
 */
package com.dordaria.krystal.util

import android.content.Context
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.ChainData
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.util.ext.ChainExt
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A Kotlin object has one instance per process, so supportedChain is shared by all callers:
 * updateSupportChain replaces it, and listChainId and allChainName read it.
 */
object ChainDataUtils {
    /**
     * CHAIN_ETH is the only public key. The private ones are passed into the matching ChainData
     * entries below, for example CHAIN_BSC into the entry with id 56L.
     */
    const val CHAIN_ETH = "ethereum"
    private const val CHAIN_BSC = "bsc"
    private const val CHAIN_POLYGON = "polygon"
    private const val CHAIN_AVALANCHE = "avalanche"
    private const val CHAIN_FANTOM = "fantom"
    private const val CHAIN_CRONOS = "cronos"
    private const val CHAIN_ARBITRUM = "arbitrum"
    private const val CHAIN_AURORA = "aurora"
    private const val CHAIN_SOLANA = "solana"
    private const val CHAIN_KLAYTN = "klaytn"
    private const val CHAIN_OPTIMISM = "optimism"

    /**
     * Built once when the object initialises. The entries are getters with no backing field, so
     * referencing them before their declarations below works. This order becomes the order of
     * supportedChain, listChainId and allChainName. Because the list is mutable, adding or
     * removing an entry changes what updateSupportChain can enable and what getChainNameFromId can
     * find. allNetworkChain and goerliChain are not in it.
     */
    val allChain = mutableListOf(
        ethereumChain,
        bscChain,
        polygonChain,
        avaxChain,
        fantomChain,
        cronosChain,
        arbiChain,
        auroraChain,
        solanaChain,
        klaytnChain,
        optimismChain,
    )
    /**
     * A copy-on-write list: every iterator sees the contents as they were when it was created.
     * updateSupportChain builds a new list and swaps it in whole, so a reader never sees it half
     * rebuilt.
     */
    @Volatile
    var supportedChain = CopyOnWriteArrayList(allChain)

    /**
     * Builds a fresh list on each call because every field is read from Context resources. After
     * the first entry, the entries follow the same order as allChain. Proxy addresses are
     * lowercased with the device locale. Entries that pass 0 and an empty list have no bundled currency
     * file and no currency list.
     */
    fun getAllChainData(context: Context): MutableList<ChainData> {
        // The leading Long of each entry matches the id in its Chain getter, for example 56L here
        // and 56 in bscChain, so the ChainData and Chain for one network can be paired by id. The
        // entries that pass an empty string where BSC passes "Venus" and Polygon passes "AaveV2"
        // are exactly the ones built with isSupportEarn = false.
        return mutableListOf(
            ChainData(context),
            ChainData(
                56L,
                "BNB Smart Chain",
                "BEP-20",
                Token.NATIVE_TOKEN_BNB,
                isSupportEIP1559 = false,
                isSupportEarn = true,
                context.getString(R.string.bsc_wrapper_contract_address),
                context.getString(R.string.bsc_block_explorer_api_key),
                context.getString(R.string.bsc_block_explorer_api_base_url),
                context.getString(R.string.bsc_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.bsc_address_block_explorer_base_url),
                context.getString(R.string.bsc_transaction_block_explorer_base_url),
                context.getString(R.string.bsc_primary_rpc_url),
                context.getString(R.string.bsc_secondary_rpc_url),
                context.getString(R.string.bsc_tertiary_rpc_url),
                "Bscscan",
                "Venus",
                R.raw.bsc_currencies,
                listOf("BNB", "BUSD", "CAKE", "USDT", "BTCB", "ETH", "USDC", "SAFEMOON"),
                R.drawable.bsc,
                CHAIN_BSC,
                isSupportBridge = true
            ),
            ChainData(
                137L,
                "Polygon (Matic)",
                "ERC-20",
                Token.NATIVE_TOKEN_MATIC,
                isSupportEIP1559 = true,
                isSupportEarn = true,
                context.getString(R.string.polygon_wrapper_contract_address),
                context.getString(R.string.polygon_block_explorer_api_key),
                context.getString(R.string.polygon_block_explorer_api_base_url),
                context.getString(R.string.polygon_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.polygon_address_block_explorer_base_url),
                context.getString(R.string.polygon_transaction_block_explorer_base_url),
                context.getString(R.string.polygon_primary_rpc_url),
                context.getString(R.string.polygon_secondary_rpc_url),
                context.getString(R.string.polygon_tertiary_rpc_url),
                "Polygonscan",
                "AaveV2",
                R.raw.polygon_currencies,
                listOf("ETH", "USDC", "USDT", "WBTC", "DAI", "UNI", "LINK", "AAVE"),
                R.drawable.polygon,
                CHAIN_POLYGON,
                isSupportBridge = true
            ),
            ChainData(
                43114L,
                "Avalanche",
                "ERC-20",
                Token.NATIVE_TOKEN_AVAX,
                isSupportEIP1559 = true,
                isSupportEarn = false,
                context.getString(R.string.avalanche_wrapper_contract_address),
                context.getString(R.string.avalanche_block_explorer_api_key),
                context.getString(R.string.avalanche_block_explorer_api_base_url),
                context.getString(R.string.avalanche_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.avalanche_address_block_explorer_base_url),
                context.getString(R.string.avalanche_transaction_block_explorer_base_url),
                context.getString(R.string.avalanche_primary_rpc_url),
                context.getString(R.string.avalanche_secondary_rpc_url),
                context.getString(R.string.avalanche_tertiary_rpc_url),
                "CChain",
                "",
                R.raw.avalanche_currencies,
                listOf("USDC.e", "USDT.e", "WBTC.e", "DAI.e", "UNI.e", "LINK.e", "AAVE.e"),
                R.drawable.ic_avalanche,
                CHAIN_AVALANCHE,
                isSupportBridge = true
            ),
            ChainData(
                250L,
                "Fantom",
                "ERC-20",
                Token.NATIVE_TOKEN_FTM,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.fantom_wrapper_contract_address),
                context.getString(R.string.fantom_block_explorer_api_key),
                context.getString(R.string.fantom_block_explorer_api_base_url),
                context.getString(R.string.fantom_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.fantom_address_block_explorer_base_url),
                context.getString(R.string.fantom_transaction_block_explorer_base_url),
                context.getString(R.string.fantom_primary_rpc_url),
                context.getString(R.string.fantom_secondary_rpc_url),
                context.getString(R.string.fantom_tertiary_rpc_url),
                "Ftmscan",
                "",
                R.raw.fantom_currencies,
                listOf("USDC"),
                R.drawable.ic_fantom,
                CHAIN_FANTOM,
                isSupportBridge = true
            ),
            ChainData(
                25L,
                "Cronos",
                "CRC-20",
                Token.NATIVE_TOKEN_CRO,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.cronos_wrapper_contract_address),
                context.getString(R.string.cronos_block_explorer_api_key),
                context.getString(R.string.cronos_block_explorer_api_base_url),
                context.getString(R.string.cronos_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.cronos_address_block_explorer_base_url),
                context.getString(R.string.cronos_transaction_block_explorer_base_url),
                context.getString(R.string.cronos_primary_rpc_url),
                context.getString(R.string.cronos_secondary_rpc_url),
                context.getString(R.string.cronos_tertiary_rpc_url),
                "Cronoscan",
                "",
                R.raw.cronos_currencies,
                listOf("USDC"),
                R.drawable.ic_cronos,
                CHAIN_CRONOS,
                isSupportBridge = true
            ),
            ChainData(
                42161L,
                "Arbitrum",
                "ERC-20",
                Token.NATIVE_TOKEN_ETH,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.arbitrum_wrapper_contract_address),
                context.getString(R.string.arbitrum_block_explorer_api_key),
                context.getString(R.string.arbitrum_block_explorer_api_base_url),
                context.getString(R.string.arbitrum_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.arbitrum_address_block_explorer_base_url),
                context.getString(R.string.arbitrum_transaction_block_explorer_base_url),
                context.getString(R.string.arbitrum_primary_rpc_url),
                context.getString(R.string.arbitrum_secondary_rpc_url),
                context.getString(R.string.arbitrum_tertiary_rpc_url),
                "Arbiscan",
                "",
                0,
                listOf(),
                R.drawable.ic_arbitrum,
                CHAIN_ARBITRUM,
                isSupportBridge = true
            ),
            ChainData(
                1313161554L,
                "Aurora",
                "ERC-20",
                Token.NATIVE_TOKEN_ETH,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.aurora_wrapper_contract_address),
                context.getString(R.string.aurora_block_explorer_api_key),
                context.getString(R.string.aurora_block_explorer_api_base_url),
                context.getString(R.string.aurora_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.aurora_address_block_explorer_base_url),
                context.getString(R.string.aurora_transaction_block_explorer_base_url),
                context.getString(R.string.aurora_primary_rpc_url),
                context.getString(R.string.aurora_secondary_rpc_url),
                context.getString(R.string.aurora_tertiary_rpc_url),
                "AuroraScan",
                "",
                0,
                listOf(),
                R.drawable.ic_aurora,
                CHAIN_AURORA,
                isSupportBridge = true
            ),
            ChainData(
                101L,
                "Solana",
                "SPL",
                Token.NATIVE_TOKEN_SOLANA,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.solana_wrapper_contract_address),
                context.getString(R.string.solana_block_explorer_api_key),
                context.getString(R.string.solana_block_explorer_api_base_url),
                context.getString(R.string.solana_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.solana_address_block_explorer_base_url),
                context.getString(R.string.solana_transaction_block_explorer_base_url),
                context.getString(R.string.solana_primary_rpc_url),
                context.getString(R.string.solana_secondary_rpc_url),
                context.getString(R.string.solana_tertiary_rpc_url),
                "Solscan",
                "",
                0,
                listOf(),
                R.drawable.ic_solana,
                CHAIN_SOLANA,
                isSupportBridge = false
            ),
            ChainData(
                8217L,
                "Klaytn",
                "KIP-7",
                Token.NATIVE_TOKEN_KLAYTN,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.klaytn_wrapper_contract_address),
                context.getString(R.string.klaytn_block_explorer_api_key),
                context.getString(R.string.klaytn_block_explorer_api_base_url),
                context.getString(R.string.klaytn_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.klaytn_address_block_explorer_base_url),
                context.getString(R.string.klaytn_transaction_block_explorer_base_url),
                context.getString(R.string.klaytn_primary_rpc_url),
                context.getString(R.string.klaytn_secondary_rpc_url),
                context.getString(R.string.klaytn_tertiary_rpc_url),
                "Klaytn",
                "",
                0,
                listOf(),
                R.drawable.ic_klaytn,
                CHAIN_KLAYTN,
                isSupportBridge = true
            ),
            ChainData(
                10L,
                "Optimism",
                "ERC-20",
                Token.NATIVE_TOKEN_ETH,
                isSupportEIP1559 = false,
                isSupportEarn = false,
                context.getString(R.string.optimism_wrapper_contract_address),
                context.getString(R.string.optimism_block_explorer_api_key),
                context.getString(R.string.optimism_block_explorer_api_base_url),
                context.getString(R.string.optimism_krystal_proxy_address).lowercase(
                        Locale.getDefault()
                ),
                context.getString(R.string.optimism_address_block_explorer_base_url),
                context.getString(R.string.optimism_transaction_block_explorer_base_url),
                context.getString(R.string.optimism_primary_rpc_url),
                context.getString(R.string.optimism_secondary_rpc_url),
                context.getString(R.string.optimism_tertiary_rpc_url),
                "OptimismScan",
                "",
                0,
                listOf(),
                R.drawable.ic_optimism,
                CHAIN_OPTIMISM,
                isSupportBridge = true
            )
        )
    }

    /**
     * Uses -1000, an id no listed network has. It is absent from allChain, so getChainNameFromId
     * would return "Unknown" for it, and getShortChainNameFromId handles -1000 itself.
     */
    val allNetworkChain: Chain
        get() = Chain(-1000, 0, "All Mainnets", false, -1)
    /**
     * Every read of these getters constructs a new Chain, so two reads never return the same
     * instance, and comparisons such as removeAll in updateSupportChain depend on Chain's equals.
     * The last argument counts from 1 to 11 in allChain order.
     */
    val ethereumChain: Chain
        get() = Chain(
            1, 18,
            "Ethereum", false, 1
        )
    val bscChain: Chain
        get() = Chain(
            56, 56,
            "BNB Smart Chain", false, 2
        )
    val polygonChain: Chain
        get() = Chain(
            137, 18,
            "Polygon (Matic)", false, 3
        )
    val avaxChain: Chain
        get() = Chain(
            43114, 18,
            "Avalanche", false, 4
        )
    val fantomChain: Chain
        get() = Chain(
            250, 18,
            "Fantom", false, 5
        )
    val cronosChain: Chain
        get() = Chain(
            25, 18,
            "Cronos", false, 6
        )
    val arbiChain: Chain
        get() = Chain(
            42161, 18,
            "Arbitrum", false, 7
        )
    val auroraChain: Chain
        get() = Chain(
            1313161554, 18,
            "Aurora", false, 8
        )
    val solanaChain: Chain
        get() = Chain(
            101, 18,
            "Solana", false, 9
        )
    val klaytnChain: Chain
        get() = Chain(
            8217, 18,
            "Klaytn", false, 10
        )
    val optimismChain: Chain
        get() = Chain(
            10, 18,
            "Optimism", false, 11
        )
    /**
     * Not listed in allChain, so it can never appear in supportedChain, and getChainNameFromId(5)
     * returns "Unknown".
     */
    val goerliChain: Chain
        get() = Chain(
            5, 18,
            "Goerli", false, 100
        )

    /**
     * Recomputes supportedChain as allChain minus the given ids, keeping allChain order. Ids that
     * match no chain in allChain leave the result unchanged, but they still count in the size
     * check below.
     */
    fun updateSupportChain(notSupportChainIds: List<Long>) {
        // Finds which chains are off now: allChain minus the current supportedChain, with chains
        // matched through Chain's equals.
        val unSupportedChains = ArrayList(allChain)
        unSupportedChains.removeAll(supportedChain)
        // Returns early only if the chains that are off now carry exactly the requested ids in the
        // same order, because List equality depends on order. Example: with only Solana off, [101]
        // returns at once. [101, 10] differs in size and rebuilds. The same ids given in a
        // different order also rebuild, which produces the same content.
        if (unSupportedChains.size == notSupportChainIds.size) {
            val unSupportedChainIds = ArrayList<Long>()
            for (chain in unSupportedChains) {
                unSupportedChainIds.add(chain.chainId)
            }
            if (unSupportedChainIds == notSupportChainIds) return
        }
        // Example: notSupportChainIds [101, 10] keeps nine chains, Ethereum through Klaytn without
        // Solana, and drops Optimism.
        val newSupportedChain = ArrayList<Chain>()
        for (chain in allChain) {
            if (!notSupportChainIds.contains(chain.chainId)) {
                newSupportedChain.add(chain)
            }
        }
        supportedChain = CopyOnWriteArrayList(newSupportedChain)
    }

    val listChainId: List<Long>?
        /** List id của các network */
        get() {
            // Iterating the copy-on-write list walks one snapshot, so a concurrent
            // updateSupportChain cannot change the ids partway through the loop. The getter always
            // returns a list and never null, despite its nullable type. Ids follow supportedChain
            // order, for example [1, 56, 137, ...].
            val ids: MutableList<Long> = ArrayList()
            for (chain in supportedChain) {
                ids.add(chain.chainId)
            }
            return ids
        }

    /**
     * Lowercased with Locale.ROOT, so the codes are the same under every device locale. The array
     * holds "btc", "eth", "usd", and so on.
     */
    val listCurrency = arrayOf(
        "BTC".lowercase(Locale.ROOT),
        "ETH".lowercase(Locale.ROOT),
        "USD".lowercase(Locale.ROOT),
        "MATIC".lowercase(Locale.ROOT),
        "BNB".lowercase(Locale.ROOT),
        "AVAX".lowercase(Locale.ROOT),
        "FTM".lowercase(Locale.ROOT),
        "CRO".lowercase(Locale.ROOT),
        "SOL".lowercase(Locale.ROOT),
        "KLAY".lowercase(Locale.ROOT)
    )

    /**
     * Searches allChain rather than supportedChain, so a chain that is switched off still gets its
     * name, for example 43114 gives "Avalanche". Null, -1000, Goerli's 5 and any other id not in
     * allChain give "Unknown".
     */
    fun getChainNameFromId(chainId: Long?): String {
        return this.allChain.firstOrNull { it.chainId == chainId }?.name ?: "Unknown"
    }

    /**
     * 97 and 80001 get the same short names as 56 and 137, although neither is in allChain and
     * getChainNameFromId would return "Unknown" for them. Example: 43114 falls through to
     * "Avalanche", and null falls through to "Unknown".
     */
    fun getShortChainNameFromId(chainId: Long?): String {
        return when (chainId) {
            56L, 97L -> "BNB Chain"
            137L, 80001L -> "Polygon"
            -1000L -> "All Mainnets"
            else -> getChainNameFromId(chainId)
        }
    }

    /**
     * Pairs each listed id with a symbol. 97, 80001, 4002, 43113 and 338 share their symbols with
     * 56, 137, 250, 43114 and 25. Every other value, including null, 1, 42161, 1313161554 and 10,
     * gives "ETH".
     */
    fun getNativeTokenFromId(chainId: Long?): String {
        return when (chainId) {
            56L, 97L -> "BNB"
            137L, 80001L -> "MATIC"
            250L, 4002L -> "FTM"
            43114L, 43113L -> "AVAX"
            25L, 338L -> "CRO"
            101L -> "SOL"
            8217L -> "KLAY"
            else -> "ETH"
        }
    }

    val allChainName: String
        get() {
            val stringBuilder = StringBuffer("")
            // toList reads supportedChain once into a snapshot, so the loop bound and the element
            // taken by last() come from the same list even if updateSupportChain swaps the field
            // meanwhile.
            val chains = supportedChain.toList()
            // Appends every name except the last followed by ", ", then "and " with the last name.
            // Three chains give "Ethereum, BNB Smart Chain, and Polygon (Matic)". With one chain
            // the range 0 until 0 is empty and the result is "and Ethereum". With no chains,
            // last() throws NoSuchElementException.
            for (i in 0 until chains.size - 1) {
                stringBuilder.append(chains[i].name + ", ")
            }
            stringBuilder.append("and " + chains.last().name)
            return stringBuilder.toString()
        }

    /**
     * True for any id other than the Solana constant, including ids that no Chain uses.
     */
    fun Long.isEVMChainId(): Boolean {
        return !isSolanaId()
    }

    fun Long.isSolanaId(): Boolean {
        return this == ChainExt.SOLANA_MAINNET
    }

    /**
     * Compares against a single ChainExt constant, so Klaytn's entry in allChain matches only if
     * its id, 8217, equals that constant.
     */
    fun Long.isKlaytnId(): Boolean {
        return this == ChainExt.KLAYTN_MAINNET
    }

    /**
     * Only the Optimism constant returns true. Arbitrum, Ethereum and every other id return false.
     */
    fun Long.needCalculateL1Fee(): Boolean {
        return this == ChainExt.OPTIMISM_MAINNET
    }

    /**
     * Holds one entry, keyed by the string "solana-chain". Looking up any other key returns null
     * under the Map contract.
     */
    val mapFlagWithChainId: Map<String, Long> = mapOf("solana-chain" to ChainExt.SOLANA_MAINNET)
}
