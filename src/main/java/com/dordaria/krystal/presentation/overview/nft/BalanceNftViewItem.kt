/*
 * Holds one NFT balance row for a list adapter. refresh fills the display fields from NFTData and
 * a chain-id-to-icon map. areItemsTheSame keys the row's identity on chain id plus token id, and
 * getContentsCompare pairs each display field with a payload tag so changed fields can be told
 * apart.
 */
package com.dordaria.krystal.presentation.overview.nft

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.nft.NFTData

data class BalanceNftViewItem constructor(
    val data: NFTData,
    var id: Text<*> = emptyText(),
    var name: Text<*> = emptyText(),
    var image: Image<*> = emptyImage(),
    var chainImage: Image<*> = emptyImage(),
    var chainVisible: Boolean = true
) : ViewItemCloneable {

    override fun clone() = copy()

    fun refresh(chainIdAndIcon: Map<Long, String>) = apply {
        id = "#${data.tokenID}".toText()
        name = data.externalData.name.toText()
        // A blank image string falls back to the bundled default NFT drawable instead of loading
        // nothing.
        image = data.externalData.image.takeIf { it.isNotBlank() }?.toImage()
            ?: R.drawable.ic_default_nft.toImage()
        chainImage = chainIdAndIcon[data.chainID]?.toImage() ?: R.drawable.coin_default.toImage()
        // The chain badge is hidden when the map has zero or one chain, and shown with two or
        // more.
        chainVisible = chainIdAndIcon.size > 1
    }

    override fun areItemsTheSame(): List<Any> = listOf(data.chainID, data.tokenID)

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        (id to "PAYLOAD_TAG"),
        (name to "PAYLOAD_NAME"),
        (image to "PAYLOAD_IMAGE"),
        (chainImage to "PAYLOAD_CHAIN"),
        (chainVisible to "PAYLOAD_CHAIN_VISIBLE")
    )
}
