/*
 * Binds a BestPairViewItem to the item layout: the pair name, the APR text, two circle-cropped
 * token logos and a chain icon with rounded corners. A full bind refreshes every view. A payload
 * bind refreshes only the views whose keys appear in the payload list. The payload constants at
 * the end hold the same strings that BestPairViewItem.getContentsCompare pairs with each field, so
 * those strings link a changed field to the view it feeds.
 */
package com.dordaria.liquidity.ui.pool.adapter

import android.view.View

import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.liquidity.R
import com.dordaria.liquidity.databinding.ItemBestPairBinding

class BestPairAdapter(
    private val onItemClick: (View, BestPairViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<BestPairViewItem, ItemBestPairBinding>(onItemClick) {

    // The corner radius for the chain icon, converted from 4 by toPx and computed once per adapter
    // rather than on each bind.
    private val roundChain = 4.toPx()

    override fun bind(binding: ItemBestPairBinding, viewType: Int, position: Int, item: BestPairViewItem) {
        super.bind(binding, viewType, position, item)

        refreshName(binding, item)
        refreshApr(binding, item)
        refreshToken1Image(binding, item)
        refreshToken2Image(binding, item)
        refreshChainImage(binding, item)
        refreshChainVisible(binding, item)
    }

    override fun bind(
        binding: ItemBestPairBinding,
        viewType: Int,
        position: Int,
        item: BestPairViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key is checked on its own, so one payload list holding several keys refreshes
        // several views. A list holding none of these keys leaves every view in this layout
        // untouched.
        if (payloads.contains(PAYLOAD_TOKEN_NAME)) refreshName(binding, item)
        if (payloads.contains(PAYLOAD_APR)) refreshApr(binding, item)
        if (payloads.contains(PAYLOAD_TOKEN_IMAGE1)) refreshToken1Image(binding, item)
        if (payloads.contains(PAYLOAD_TOKEN_IMAGE2)) refreshToken2Image(binding, item)
        if (payloads.contains(PAYLOAD_CHAIN_IMAGE)) refreshChainImage(binding, item)
        if (payloads.contains(PAYLOAD_CHAIN_VISIBLE)) refreshChainVisible(binding, item)
    }

    private fun refreshName(binding: ItemBestPairBinding, item: BestPairViewItem) {
        binding.tvToken.setText(item.tokenName)
    }

    private fun refreshToken1Image(binding: ItemBestPairBinding, item: BestPairViewItem) {
        binding.ivToken1.setImage(item.tokenImage1, arrayOf(CircleCrop()))
    }
    private fun refreshToken2Image(binding: ItemBestPairBinding, item: BestPairViewItem) {
        binding.ivToken2.setImage(item.tokenImage2, arrayOf(CircleCrop()))
    }

    private fun refreshApr(binding: ItemBestPairBinding, item: BestPairViewItem) {
        binding.aprValue.setText(item.aprDisplay)
    }

    private fun refreshChainImage(binding: ItemBestPairBinding, item: BestPairViewItem) {
        // If the chain image fails to load, coin_default is shown instead.
        binding.ivChain.setImage(item.chainImage, arrayOf(RoundedCorners(roundChain)), errorRes = R.drawable.coin_default)
    }

    private fun refreshChainVisible(binding: ItemBestPairBinding, item: BestPairViewItem) {
        // Visibility is handled apart from the image, so a change to chainVisible alone does not
        // reload the icon on the payload path.
        binding.ivChain.isVisible = item.chainVisible
    }
}

/**
 * These strings must exactly equal the literals returned by BestPairViewItem.getContentsCompare,
 * because that method uses inline strings rather than these private constants.
 */
private const val PAYLOAD_TOKEN_NAME = "PAYLOAD_TOKEN_NAME"
private const val PAYLOAD_TOKEN_IMAGE1 = "PAYLOAD_TOKEN_IMAGE1"
private const val PAYLOAD_TOKEN_IMAGE2 = "PAYLOAD_TOKEN_IMAGE2"
private const val PAYLOAD_APR = "PAYLOAD_APR"
private const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
private const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
