/*
 * Holds the settings for one blockchain network: its native token, contract addresses,
 * block-explorer endpoints, three RPC URLs and UI resources such as the icon and token list.
 * Values are fixed at construction, and the two fallback RPC fields reuse the primary URL when not
 * given. The secondary constructor fills every field with Ethereum mainnet values, taking
 * addresses, keys and URLs from string resources.
 */
package com.dordaria.krystal.domain.model

import android.content.Context
import com.dordaria.krystal.R
import java.util.Locale

/**
 * Unset optional fields default to an ERC-20, Ethereum-styled chain with EIP-1559, earn and bridge
 * flags off.
 */
data class ChainData(
    val chainId: Long,
    val name: String,
    val tokenStandard: String = "ERC-20",
    val nativeToken: Token,
    val isSupportEIP1559: Boolean = false,
    val isSupportEarn: Boolean = false,
    val tokenBalancesContract: String,
    val blockExplorerKey: String,
    val blockExplorerApi: String,
    val krystalProxyContract: String,
    val baseBlockExplorerAddressUrl: String,
    val baseBlockExplorerUrl: String,
    val rpcUrl: String,
    val secondaryRpc: String = rpcUrl,
    val tertiaryRpc: String = rpcUrl,
    val blockExplorer: String,
    val lendingDistributionPlatform: String = "",
    val prepareTokenPath: Int = R.raw.currencies,
    val searchSuggestion: List<String> = listOf(),
    val chainIcon: Int = R.drawable.ic_ethereum,
    val chainIdString: String = "ethereum",
    val isSupportBridge: Boolean = false,
) {
    /**
     * Appends " Wallet" to the chain name, so "Ethereum" gives "Ethereum Wallet".
     */
    fun getWalletType(): String {
        return "$name Wallet"
    }


    /**
     * The Context is used only to read string resources. Of these, only the proxy contract address
     * is lowercased, using the device's default locale.
     */
    constructor(context: Context) : this(
        name = "Ethereum",
        chainId = 1L,
        tokenStandard = "ERC-20",
        nativeToken = Token.NATIVE_TOKEN_ETH,
        isSupportEIP1559 = true,
        isSupportEarn = true,
        tokenBalancesContract = context.getString(R.string.wrapper_contract_address),
        blockExplorerKey = context.getString(R.string.block_explorer_api_key),
        blockExplorerApi = context.getString(R.string.block_explorer_api_base_url),
        krystalProxyContract = context.getString(R.string.krystal_proxy_address).lowercase(Locale.getDefault()),
        baseBlockExplorerAddressUrl = context.getString(R.string.address_block_explorer_base_url),
        baseBlockExplorerUrl = context.getString(R.string.transaction_block_explorer_base_url),
        rpcUrl = context.getString(R.string.primary_rpc_url),
        secondaryRpc = context.getString(R.string.secondary_rpc_url),
        tertiaryRpc = context.getString(R.string.tertiary_rpc_url),
        blockExplorer = "Etherscan",
        lendingDistributionPlatform = "Compound",
        prepareTokenPath = R.raw.currencies,
        searchSuggestion = listOf("ETH", "USDC", "USDT", "WBTC", "DAI", "UNI", "LINK", "AAVE"),
        chainIcon = R.drawable.ic_ethereum,
        chainIdString = "ethereum",
        isSupportBridge = true
    )
}
