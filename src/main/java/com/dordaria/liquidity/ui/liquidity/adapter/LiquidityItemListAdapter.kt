/*
 * Binds the rows of a liquidity position list, each filled from one LiquidityViewItem: pair name,
 * token, protocol and chain images, fee tier, version, status icon, and the APR, PnL, earning,
 * compare-hold and total values. Each visible part has its own private refresh extension on the
 * row binding. The full bind runs every refresh after the base bind. The payload bind runs only
 * the refreshes whose key string is in the payloads list, so a partial update with no matching key
 * changes nothing this class draws.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.toText
import com.dordaria.liquidity.R
import com.dordaria.liquidity.Utils
import com.dordaria.liquidity.data.model.LPPositionStatus
import com.dordaria.liquidity.databinding.ItemLiquidityV2Binding
import java.math.BigDecimal

/**
 * Keys checked by the payload bind, one per refresh method; FEE_TIER drives refreshLpFee and
 * TOKEN_NAME drives refreshName. They are private, so no other file can refer to them by name.
 */
private const val PAYLOAD_APR = "PAYLOAD_APR"
private const val PAYLOAD_PNL = "PAYLOAD_PNL"
private const val PAYLOAD_EARNING = "PAYLOAD_EARNING"
private const val PAYLOAD_PROTOCOL_IMAGE = "PAYLOAD_PROTOCOL_IMAGE"
private const val PAYLOAD_STATUS = "PAYLOAD_STATUS"
private const val PAYLOAD_TOKEN_IMAGE1 = "PAYLOAD_TOKEN_IMAGE1"
private const val PAYLOAD_TOKEN_IMAGE2 = "PAYLOAD_TOKEN_IMAGE2"
private const val PAYLOAD_TOKEN_NAME = "PAYLOAD_TOKEN_NAME"
private const val PAYLOAD_TOTAL_LP = "PAYLOAD_TOTAL_LP"
private const val PAYLOAD_FEE_TIER = "PAYLOAD_FEE_TIER"
private const val PAYLOAD_VERSION = "PAYLOAD_VERSION"
private const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
private const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
private const val PAYLOAD_COMPARE_HOLD = "PAYLOAD_COMPARE_HOLD"

class LiquidityItemListAdapter(
    private val onItemClick: (View, LiquidityViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapterV2<LiquidityViewItem, ItemLiquidityV2Binding>(onItemClick) {
    // Computed once when the adapter is created and reused as the corner radius for every chain
    // image.
    private val roundChain = 4.toPx()

    override fun bind(
        binding: ItemLiquidityV2Binding,
        viewType: Int,
        position: Int,
        item: LiquidityViewItem,
    ) {
        // The base bind runs first, then every refresh, so a new or recycled row never keeps
        // values from the item it showed before.
        super.bind(binding, viewType, position, item)
        binding.refreshName(item)
        binding.refreshApr(item)
        binding.refreshPnl(item)
        binding.refreshEarning(item)
        binding.refreshProtocolImage(item)
        binding.refreshStatus(item)
        binding.refreshToken1Image(item)
        binding.refreshToken2Image(item)
        binding.refreshTotalLp(item)
        binding.refreshLpFee(item)
        binding.refreshVersion(item)
        binding.refreshChainImage(item)
        binding.refreshChainVisible(item)
        binding.refreshCompareHold(item)
    }

    // Refreshes only the parts named in the payloads.
    override fun bind(
        binding: ItemLiquidityV2Binding,
        viewType: Int,
        position: Int,
        item: LiquidityViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key is tested on its own, so one payload list can trigger several refreshes. A
        // duplicated key still runs its refresh once, and strings that match no key are ignored.
        if (payloads.contains(PAYLOAD_TOKEN_NAME)) {
            binding.refreshName(item)
        }
        if (payloads.contains(PAYLOAD_APR)) {
            binding.refreshApr(item)
        }
        if (payloads.contains(PAYLOAD_PNL)) {
            binding.refreshPnl(item)
        }
        if (payloads.contains(PAYLOAD_EARNING)) {
            binding.refreshEarning(item)
        }
        if (payloads.contains(PAYLOAD_PROTOCOL_IMAGE)) {
            binding.refreshProtocolImage(item)
        }
        if (payloads.contains(PAYLOAD_STATUS)) {
            binding.refreshStatus(item)
        }
        if (payloads.contains(PAYLOAD_TOKEN_IMAGE1)) {
            binding.refreshToken1Image(item)
        }
        if (payloads.contains(PAYLOAD_TOKEN_IMAGE2)) {
            binding.refreshToken2Image(item)
        }
        if (payloads.contains(PAYLOAD_TOTAL_LP)) {
            binding.refreshTotalLp(item)
        }
        if (payloads.contains(PAYLOAD_FEE_TIER)) {
            binding.refreshLpFee(item)
        }
        if (payloads.contains(PAYLOAD_VERSION)) {
            binding.refreshVersion(item)
        }
        if (payloads.contains(PAYLOAD_CHAIN_IMAGE)) {
            // Chain image and chain visibility have separate keys, so a payload with only one of
            // them leaves the other untouched.
            binding.refreshChainImage(item)
        }
        if (payloads.contains(PAYLOAD_CHAIN_VISIBLE)) {
            binding.refreshChainVisible(item)
        }
        if (payloads.contains(PAYLOAD_COMPARE_HOLD)) {
            binding.refreshCompareHold(item)
        }
    }

    private fun ItemLiquidityV2Binding.refreshName(item: LiquidityViewItem) {
        tvToken.setText(item.tokenName)
    }

    private fun ItemLiquidityV2Binding.refreshToken1Image(item: LiquidityViewItem) {
        // CircleCrop is applied to both token images and the protocol image, so they all render as
        // circles.
        ivToken1.setImage(
            item.tokenImage1,
            arrayOf(CircleCrop()),
        )
    }

    private fun ItemLiquidityV2Binding.refreshToken2Image(item: LiquidityViewItem) {
        ivToken2.setImage(
            item.tokenImage2,
            arrayOf(CircleCrop()),
        )
    }

    private fun ItemLiquidityV2Binding.refreshProtocolImage(item: LiquidityViewItem) {
        ivProtocol.setImage(
            item.protocolImage,
            arrayOf(CircleCrop()),
        )
    }

    private fun ItemLiquidityV2Binding.refreshTotalLp(item: LiquidityViewItem) {
        totalLpValue.setText(item.totalLPDisplay)
    }

    private fun ItemLiquidityV2Binding.refreshPnl(item: LiquidityViewItem) {
        pnlValue.setText(item.pnlDisplay)
        // The text comes from the display string but the color from the raw pnl value, and one
        // payload refreshes both so they stay in step; earning and compare-hold work the same way.
        pnlValue.setTextColor(Utils.getTextColorByValue(root.context, item.pnl))
    }

    private fun ItemLiquidityV2Binding.refreshEarning(item: LiquidityViewItem) {
        earningValue.setText(item.earningDisplay)
        earningValue.setTextColor(Utils.getTextColorByValue(root.context, item.earning))
    }
    private fun ItemLiquidityV2Binding.refreshCompareHold(item: LiquidityViewItem) {
        compareValue.setText(item.compareHoldDisplay)
        compareValue.setTextColor(Utils.getTextColorByValue(root.context, item.compareHold))
    }

    private fun ItemLiquidityV2Binding.refreshApr(item: LiquidityViewItem) {
        aprValue.setText(item.aprDisplay)
    }

    private fun ItemLiquidityV2Binding.refreshStatus(item: LiquidityViewItem) {
        // Only three status values have their own icon; CLOSED and any value matching none of the
        // three get the close icon.
        ivStatus.setImage(
            when {
                item.status == LPPositionStatus.IN_RANGE.value -> R.drawable.ic_status_in_range.toImage()
                item.status == LPPositionStatus.OUT_RANGE.value -> R.drawable.ic_status_out_range.toImage()
                item.status == LPPositionStatus.ALMOST_OUT_RANGE.value -> R.drawable.ic_status_almost_out_range.toImage()
                else -> R.drawable.ic_status_close.toImage()
            },
        )
        // Only CLOSED switches the total title to provided liquidity; every other status,
        // including unknown ones, shows the position value title.
        totalLpTitle.setText(
            when {
                item.status == LPPositionStatus.CLOSED.value -> R.string.provided_liquidity.toText()
                else -> R.string.postion_value.toText()
            },
        )
    }

    private fun ItemLiquidityV2Binding.refreshLpFee(item: LiquidityViewItem) {
        // With a null fee, the safe call yields null, and null != 0 is true, so the tier stays
        // visible; only a fee equal to zero hides it.
        tvPercent.visibility = when {
            // compareTo ignores scale, so for example 0.00 counts as zero and the tier is
            // hidden.
            item.data.balance.lpData.lpPoolData.fee?.compareTo(BigDecimal.ZERO) != 0 -> View.VISIBLE
            else -> View.GONE
        }
        // The text is set even when the view is hidden, so a later change to visibility alone
        // shows current text.
        tvPercent.setText(item.feeTier)
    }

    private fun ItemLiquidityV2Binding.refreshVersion(item: LiquidityViewItem) {
        tvVersion.visibility = when {
            // The version text is resolved against the row's context; when the resolved string is
            // empty the view is removed from layout, and the text is still assigned below.
            item.version.getString(root.context).isNotEmpty() -> View.VISIBLE
            else -> View.GONE
        }
        tvVersion.setText(item.version)
    }

    private fun ItemLiquidityV2Binding.refreshChainImage(item: LiquidityViewItem) {
        // coin_default is the placeholder, and corners are rounded with the radius computed once
        // in roundChain.
        ivChain.setImage(
            item.chainImage,
            arrayOf(RoundedCorners(roundChain)),
            placeHolderRes = R.drawable.coin_default,
        )
    }

    private fun ItemLiquidityV2Binding.refreshChainVisible(item: LiquidityViewItem) {
        // Only visibility changes here; the chain image is loaded by refreshChainImage whether or
        // not the view is shown.
        ivChain.isVisible = item.chainVisible
    }
}
