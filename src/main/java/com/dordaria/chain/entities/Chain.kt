/*
 * Models one blockchain network for the app: the constructor properties are what Parcelize writes
 * to a Parcel, while the body properties carry runtime state and are not parceled. Most body
 * properties are also marked @JsonIgnore, so Jackson skips them. The chain kind comes only from
 * id: SOLANA_MAINNET (101) is SOL and every other id is EVM. The testnet and default flags are
 * read from configList, so they stay false until configList is filled.
 */
package com.dordaria.chain.entities

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.dordaria.chain.utils.ext.isLogoEmpty
import com.dordaria.chain.utils.ext.toTextDrawable
import com.dordaria.token.entities.Token
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chain(
    val id: Long,
    var name: String = "",
    @Deprecated("use imageStr")
    var image: Int = 0,
    var imageStr: String = "",
    @Deprecated("use explorerName")
    var blockExplorer: String = "",
    @Deprecated("use explorerByAddress")
    var explorerAddressUrl: String = "",
    var isSelected: Boolean = false,
    var isSupportEIP1559: Boolean = false,
    var blockExplorerUrl: String = "",
) : Parcelable {

    @JsonIgnore
    var isActive: Boolean = false

    var index: Int = 0

    @JsonIgnore
    var isAddedByUser: Boolean = false

    @JsonIgnore
    var nativeToken: Token? = null

    /**
     * No body property is parceled; here the annotation only states that explicitly.
     */
    @IgnoredOnParcel
    @JsonIgnore
    var idStr: String = ""

    @JsonIgnore
    var explorer: String = ""

    @JsonIgnore
    var explorerName: String = ""

    @JsonIgnore
    var explorerByHash: String = ""

    @JsonIgnore
    var explorerByAddress: String = ""

    @JsonIgnore
    var rpcList: List<String> = emptyList()

    @JsonIgnore
    var configList: List<ChainConfigType> = emptyList()

    @JsonIgnore
    var swapDappLink: String = ""

    /**
     * The result is either the imageStr String or a text drawable built from name, so callers must
     * handle both types; when isLogoEmpty accepts imageStr, the drawable uses radius 8 and text
     * size 6.
     */
    val imageOrDefault: Any
        get() = imageStr.takeIf { !it.isLogoEmpty() } ?: name.toTextDrawable(
            RADIUS_FOR_CHAIN_LOGO,
            SIZE_FOR_TEXT_IN_SMALL_LOGO
        )

    /**
     * Any id other than 101 gives EVM, including the ALL_NETWORK sentinel -1000.
     */
    fun getChainType() = if (isSolChain()) ChainType.SOL else ChainType.EVM

    fun isAllNetwork() = id == ALL_NETWORK

    fun isEvmChain() = !isSolChain()

    fun isSolChain() = id == SOLANA_MAINNET

    fun isZkSyncChain() = id == ZK_SYNC_MAINNET

    fun isTestnetChain() = this.configList.contains(ChainConfigType.IS_TEST_NET)

    @Deprecated("don't use this function, should check if configList contains desired type")
    fun isDefaultChain() = this.configList.contains(ChainConfigType.IS_DEFAULT)

    companion object {
        const val ALL_NETWORK_STR = "all"
        const val SIZE_FOR_TEXT_IN_SMALL_LOGO = 6
        const val RADIUS_FOR_CHAIN_LOGO = 8

        // Negative sentinel id for the all-networks choice, checked by isAllNetwork.
        const val ALL_NETWORK = -1000L
        const val ETHEREUM_MAINNET = 1L
        const val POLYGON_MAINNET = 137L
        const val BSC_MAINNET = 56L
        const val ARBITRUM_MAINET = 42161L
        const val ZK_SYNC_MAINNET = 324L

        const val SOLANA_MAINNET = 101L

        const val LOGO_CHAIN_DEFAULT =
            "https://cdn.example/chain-config/main/chain/unknown.png"
    }
}
