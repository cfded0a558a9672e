/*
 * Holds the display fields for one NFT collection and fills them from the raw collection in
 * refresh. The list matches rows by collection address. getContentsCompare pairs each shown field
 * with the payload key the adapter uses to redraw only that part.
 */
package com.dordaria.krystal.presentation.overview.nft

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.nft.NFTCollection

data class BalanceNftCollectionViewItem(
    val data: NFTCollection,
    var name: Text<*> = emptyText(),
    var image: Image<*>? = emptyImage(),
    var chainImage: Image<*> = emptyImage(),
    var chainVisible: Boolean = false,
    var balance: Text<*> = emptyText(),
    var shortName: Text<*> = emptyText(),
) : ViewItemCloneable {

    /**
     * copy() is shallow, so the clone shares the same data object.
     */
    override fun clone(): BalanceNftCollectionViewItem {
        return copy()
    }

    /**
     * The name stands in for a missing image because refreshImage writes the name into the
     * empty-logo text.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            name to "PAYLOAD_NAME",
            // Without an image the name stands in for it
            (image ?: name) to "PAYLOAD_IMAGE",
            chainImage to "PAYLOAD_CHAIN",
            chainVisible to "PAYLOAD_CHAIN_VISIBLE",
            balance to "PAYLOAD_BALANCE"
        )
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.collectibleAddress)
    }

    /**
     * Mutates the fields in place and returns this. The chain badge shows only when the map has
     * more than one chain.
     */
    fun refresh(chainIdAndIcon: Map<Long, String>): BalanceNftCollectionViewItem {
        name = data.collectibleName.takeIf { it.isNotBlank() }?.toText() ?: R.string.collection_name_default.toText()
        image = data.collectionDetail.thumbnail.takeIf { it.isNotBlank() }?.toImage()
        chainImage = chainIdAndIcon[data.chainID]?.toImage() ?: R.drawable.coin_default.toImage()
        chainVisible = chainIdAndIcon.size > 1
        // A count of exactly 1 uses the singular string. Any other count, including 0, passes
        // through number_items, so 3 shows as "3".
        balance = data.totalNFT.takeIf { it != 1 }?.let { TextRes(R.string.number_items, data.totalNFT.toString().toText()) } ?: TextRes(R.string.number_item)
        return this
    }
}
