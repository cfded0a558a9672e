/*
 * Fills one pool row from a PoolInfoViewItem: the plain bind fills every field, and the payload
 * bind refreshes only the fields whose payload keys are in the list. Each field has its own
 * refresh helper that both bind paths call, so full and partial updates set a field the same way.
 * The chain image and its visibility are separate helpers, so a change can touch either one alone.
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
import com.dordaria.liquidity.databinding.ItemPoolInfoBinding

/**
 * The click callback defaults to a no-op, so callers that ignore clicks can pass nothing; it is
 * handed straight to the base adapter.
 */
internal class PoolInfoAdapter(
    private val onItemClick: (clickedView: View, item: PoolInfoViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<PoolInfoViewItem, ItemPoolInfoBinding>(onItemClick) {

    // Corner radius for the chain icon: 4 converted once through toPx when the adapter is built
    // and reused on every bind.
    private val roundChain = 4.toPx()

    override fun bind(
        binding: ItemPoolInfoBinding,
        viewType: Int,
        position: Int,
        item: PoolInfoViewItem,
    ) {
        super.bind(binding, viewType, position, item)

        with(binding) {
            // Only the chain helpers touch the same view, ivChain; the image still loads when
            // chainVisible is false, so showing the view later needs no reload.
            refreshName(this, item)
            refreshApr(this, item)
            refreshTvl(this, item)
            refresh24hVol(this, item)
            refreshFeeTier(this, item)

            refreshToken1Image(this, item)
            refreshToken2Image(this, item)
            refreshProtocolImage(this, item)
            refreshChainImage(this, item)
            refreshChainVisible(this, item)
        }
    }

    // Each key is checked on its own, so a list holding PAYLOAD_APR and PAYLOAD_TVL refreshes just
    // those two texts; an empty list or unknown keys leave every field as it was after the base
    // call.
    override fun bind(
        binding: ItemPoolInfoBinding,
        viewType: Int,
        position: Int,
        item: PoolInfoViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)

        with (binding) {
            // contains compares with equals, so any String equal to a key's text matches, not only
            // this exact constant.
            if (payloads.contains(PAYLOAD_TOKEN_NAME)) {
                refreshName(this, item)
            }

            if (payloads.contains(PAYLOAD_APR)) {
                refreshApr(this, item)
            }

            if (payloads.contains(PAYLOAD_PROTOCOL_IMAGE)) {
                refreshProtocolImage(this, item)
            }

            if (payloads.contains(PAYLOAD_TOKEN_IMAGE1)) {
                refreshToken1Image(this, item)
            }

            if (payloads.contains(PAYLOAD_TOKEN_IMAGE2)) {
                refreshToken2Image(this, item)
            }

            if (payloads.contains(PAYLOAD_FEE_TIER)) {
                refreshFeeTier(this, item)
            }

            if (payloads.contains(PAYLOAD_VOL)) {
                refresh24hVol(this, item)
            }

            if (payloads.contains(PAYLOAD_TVL)) {
                refreshTvl(this, item)
            }

            if (payloads.contains(PAYLOAD_CHAIN_IMAGE)) {
                refreshChainImage(this, item)
            }

            if (payloads.contains(PAYLOAD_CHAIN_VISIBLE)) {
                refreshChainVisible(this, item)
            }
        }
    }

    private fun refreshName(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            tvToken.setText(item.tokenName)
        }
    }

    private fun refreshToken1Image(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            // A fresh CircleCrop array is built on each call; the token and protocol icons all use
            // a circular crop.
            ivToken1.setImage(item.tokenImage1, arrayOf(CircleCrop()))
        }
    }

    private fun refreshToken2Image(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            ivToken2.setImage(item.tokenImage2, arrayOf(CircleCrop()))
        }
    }

    private fun refreshProtocolImage(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            ivProtocol.setImage(item.protocolImage, arrayOf(CircleCrop()))
        }
    }

    private fun refreshApr(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            aprValue.setText(item.aprDisplay)
        }
    }

    private fun refreshFeeTier(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            tvPercent.setText(item.feeTier)
        }
    }

    private fun refresh24hVol(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            volValue.setText(item.volDisplay)
        }
    }

    private fun refreshTvl(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            tvlValue.setText(item.tvlDisplay)
        }
    }

    private fun refreshChainImage(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            // If the chain image fails to load, coin_default is shown in its place, still with the
            // rounded corners.
            ivChain.setImage(
                source = item.chainImage,
                transformations = arrayOf(RoundedCorners(roundChain)),
                errorRes = com.dordaria.liquidity.R.drawable.coin_default
            )
        }
    }

    private fun refreshChainVisible(binding: ItemPoolInfoBinding, item: PoolInfoViewItem) {
        with (binding) {
            // isVisible = false sets the view to GONE rather than INVISIBLE, so the row layout
            // closes the space.
            ivChain.isVisible = item.chainVisible
        }
    }
}

/**
 * These keys are private to this file and matched by their text value; each key maps to exactly
 * one refresh helper in the payload bind.
 */
private const val PAYLOAD_TOKEN_NAME = "PAYLOAD_TOKEN_NAME"
private const val PAYLOAD_APR = "PAYLOAD_APR"
private const val PAYLOAD_PROTOCOL_IMAGE = "PAYLOAD_PROTOCOL_IMAGE"
private const val PAYLOAD_TOKEN_IMAGE1 = "PAYLOAD_TOKEN_IMAGE1"
private const val PAYLOAD_TOKEN_IMAGE2 = "PAYLOAD_TOKEN_IMAGE2"
private const val PAYLOAD_FEE_TIER = "PAYLOAD_FEE_TIER"
private const val PAYLOAD_VOL = "PAYLOAD_VOL"
private const val PAYLOAD_TVL = "PAYLOAD_TVL"
private const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
private const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
