/*
 * Binds summary rows that each show a title and a value, with the value's text color either
 * derived from the numeric value or taken from the theme. The full bind sets title, value and
 * color; the payload bind refreshes only value and/or color, since the title has no payload key
 * and changes only on a full bind.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.getColorFromAttr
import com.dordaria.base.utils.ext.setText
import com.dordaria.liquidity.R
import com.dordaria.liquidity.Utils
import com.dordaria.liquidity.databinding.ItemLiquidityTotalInfoBinding

/**
 * Unlike the item list's keys these are public top-level constants, so other code in the module
 * can pass them as payloads.
 */
const val PAYLOAD_VALUE = "PAYLOAD_VALUE"
const val PAYLOAD_TEXT_COLOR = "PAYLOAD_TEXT_COLOR"

class LiquidityTotalInfoAdapter(
    private val onItemClick: (View, TotalInfoViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapterV2<TotalInfoViewItem, ItemLiquidityTotalInfoBinding>(onItemClick) {
    override fun bind(
        binding: ItemLiquidityTotalInfoBinding,
        viewType: Int,
        position: Int,
        item: TotalInfoViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvTitle.setText(item.title)
        binding.refreshValue(item)
        binding.refreshColor(item)
    }

    override fun bind(
        binding: ItemLiquidityTotalInfoBinding,
        viewType: Int,
        position: Int,
        item: TotalInfoViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // The two keys are independent: a value change can be pushed without touching color, and
        // the reverse.
        if (payloads.contains(PAYLOAD_VALUE)) {
            binding.refreshValue(item)
        }
        if (payloads.contains(PAYLOAD_TEXT_COLOR)) {
            binding.refreshColor(item)
        }
    }

    private fun ItemLiquidityTotalInfoBinding.refreshValue(item: TotalInfoViewItem) {
        tvValue.setText(item.valueDisplay)
    }

    private fun ItemLiquidityTotalInfoBinding.refreshColor(item: TotalInfoViewItem) {
        // Both branches set a color, so a recycled row that earlier showed a value-based color is
        // reset to colorSurface when setColorForText is false.
        if (item.setColorForText) {
            tvValue.setTextColor(Utils.getTextColorByValue(root.context, item.value))
        } else {
            tvValue.setTextColor(root.context.getColorFromAttr(R.attr.colorSurface))
        }
    }
}
