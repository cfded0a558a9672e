/*
 * Binds rows of an NFT balance list, showing each collection's name, logo, chain badge and item
 * count from a BalanceNftCollectionViewItem. A full bind runs every refresh helper. The payload
 * bind redraws only the parts whose key is in the payload list, so a changed count does not reload
 * the images. The payload strings match the keys the view item pairs with its fields in
 * getContentsCompare.
 */
package com.dordaria.krystal.presentation.overview.nft

import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemBalanceNftGroupBinding
import com.dordaria.krystal.util.ext.setVisible

/**
 * Each key selects one refresh helper. If a key is renamed here but not in getContentsCompare,
 * that part stays stale on partial updates.
 */
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
private const val PAYLOAD_CHAIN = "PAYLOAD_CHAIN"
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
private const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"

class BalanceNftCollectionAdapter(
    onItemClick: (View, BalanceNftCollectionViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapterV2<BalanceNftCollectionViewItem, ItemBalanceNftGroupBinding>(onItemClick) {
    // Corner radii for the collection logo and the chain badge, converted with toPx.
    private val roundLogo = 8.toPx()
    private val roundChain = 4.toPx()

    // Each key is checked on its own, so one call can run several helpers. A payload with no known
    // key runs none of them.
    override fun bind(binding: ItemBalanceNftGroupBinding, viewType: Int, position: Int, item: BalanceNftCollectionViewItem, payloads: List<Any>) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_NAME)) binding.refreshName(item)
        if (payloads.contains(PAYLOAD_IMAGE)) binding.refreshImage(item)
        if (payloads.contains(PAYLOAD_CHAIN)) binding.refreshChain(item)
        if (payloads.contains(PAYLOAD_CHAIN_VISIBLE)) binding.refreshChainVisibility(item)
        if (payloads.contains(PAYLOAD_BALANCE)) binding.refreshBalance(item)
    }

    override fun bind(binding: ItemBalanceNftGroupBinding, viewType: Int, position: Int, item: BalanceNftCollectionViewItem) {
        super.bind(binding, viewType, position, item)
        binding.refreshName(item)
        binding.refreshImage(item)
        binding.refreshChain(item)
        binding.refreshBalance(item)
        binding.refreshChainVisibility(item)
    }

    private fun ItemBalanceNftGroupBinding.refreshName(item: BalanceNftCollectionViewItem) {
        this.tvCollection.setText(item.name)
    }

    private fun ItemBalanceNftGroupBinding.refreshImage(item: BalanceNftCollectionViewItem) {
        if (item.image != null) {
            // The assertion is needed because image is a var on another class, so Kotlin cannot
            // smart-cast it after the null check.
            this.ivCollection.setImage(item.image!!, RoundedCorners(roundLogo))
            this.ivCollection.visibility = View.VISIBLE
        } else {
            // Without an image, the name is written into the placeholder text. The logo is set to
            // INVISIBLE rather than GONE, so it keeps its layout space. The visibility of
            // tvCollectionEmpty itself is not changed.
            this.tvCollectionEmpty.setText(item.name)
            this.ivCollection.visibility = View.INVISIBLE
        }
    }

    private fun ItemBalanceNftGroupBinding.refreshChain(item: BalanceNftCollectionViewItem) {
        this.ivChain.setImage(item.chainImage, RoundedCorners(roundChain), placeHolderRes = R.drawable.coin_default)
    }

    private fun ItemBalanceNftGroupBinding.refreshChainVisibility(item: BalanceNftCollectionViewItem) {
        this.ivChain.setVisible(item.chainVisible)
        this.ivChainBorder.setVisible(item.chainVisible)
    }

    private fun ItemBalanceNftGroupBinding.refreshBalance(item: BalanceNftCollectionViewItem) {
        this.tvBalance.setText(item.balance)
    }
}
